// Stand-in for the update SDK's response (no registry serves the SDK): the app only hands it on.
package com.umeng.update;

public class UpdateResponse {
}
