/*
 * Implements the library loader by delegating to System.loadLibrary and System.load, and converts
 * between bare library names and lib*.so file names, reporting the device's ABIs from Build.
 */
package com.getkeepsafe.relinker;

import android.os.Build;

final class SystemLibraryLoader implements ReLinker.LibraryLoader {
    SystemLibraryLoader() { }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }

    @Override
    public void loadPath(String libPath) {
        System.load(libPath);
    }

    @Override
    public String mapLibraryName(String libName) {
        // A name already in lib*.so form, such as libfoo.so, is returned as it is so it is not
        // mapped a second time.
        if (libName.startsWith("lib") && libName.endsWith(".so")) {
            return libName;
        }

        return System.mapLibraryName(libName);
    }

    @Override
    public String[] supportedAbis() {
        // Since Lollipop, android devices support multiple abis.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 0) {
            return Build.SUPPORTED_ABIS;
        }

        // Old versions of android do not support multiple ABIs.
        final String abi2 = Build.CPU_ABI2;
        if (!TextUtils.isEmpty(abi2)) {
            return new String[]{Build.CPU_ABI, abi2};
        }

        return new String[]{Build.CPU_ABI};
    }

    /**
     * Reverses the mapping by cutting three characters from each end, so libfoo.so becomes foo.
     */
    @Override
    public String unmapLibraryName(String libName) {
        // strips the "lib" prefix and ".so" suffix
        return libName.substring(3, libName.length() - 3);
    }
}
