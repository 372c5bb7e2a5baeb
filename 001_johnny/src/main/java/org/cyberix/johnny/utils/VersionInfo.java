package org.cyberix.johnny.utils;

import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class VersionInfo {
    private static final String DOCKER_VERSION = "IMPLEMENTATION_VERSION";
    private static final String UNKNOWN = "UNKNOWN";
    /**
     * Read once when the bean is built, so later environment changes are not seen. The manifest
     * value is null unless run from a jar with a manifest.
     */
    private final String version = Optional.ofNullable(getClass().getPackage().getImplementationVersion())
            //Getting version by the package implementation version attribute
            .orElseGet(() -> Optional.ofNullable(System.getenv(DOCKER_VERSION))
                    //Getting version from environment variable, if local implementation version is null
                    .orElse(UNKNOWN));
    //Return UNKNOWN if version is undefined

    public String getVersion() {
        return version;
    }
}
