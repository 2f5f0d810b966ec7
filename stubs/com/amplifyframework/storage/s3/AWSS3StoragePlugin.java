// Stand-in for com.amplifyframework.storage.s3.AWSS3StoragePlugin (Amplify storage, not served): a(...)
// makes the storage service of a bucket in a region for the given credentials provider.
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amazonaws.regions.Region;
import com.amplifyframework.storage.s3.service.StorageService;

public final class AWSS3StoragePlugin {
    private AWSS3StoragePlugin() {
    }

    public static StorageService a(CognitoAuthProvider authProvider, Context context, Region region, String bucket) {
        return new StorageService() {
            @Override
            public Region getRegion() {
                return region;
            }

            @Override
            public String getBucket() {
                return bucket;
            }
        };
    }
}
