// Stand-in for com.amplifyframework.storage.s3.CognitoAuthProvider (Amplify storage, not served): where the
// S3 plugin gets its credentials; nobody is signed in to Cognito in this build.
package com.amplifyframework.storage.s3;

public interface CognitoAuthProvider {
}
