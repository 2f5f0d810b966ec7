// Stand-in for com.amplifyframework.storage.s3.service.StorageService (Amplify storage, not served): the
// S3 storage of one bucket in one region; Factory makes it.
package com.amplifyframework.storage.s3.service;

import android.content.Context;

import com.amazonaws.regions.Region;

public interface StorageService {
    Region getRegion();

    String getBucket();

    interface Factory {
        StorageService create(Context context, Region region, String bucket);
    }
}
