// Stand-in for the CCT transport backend's factory, which getBackendFactory instantiates; the backend's server is not rebuilt.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
