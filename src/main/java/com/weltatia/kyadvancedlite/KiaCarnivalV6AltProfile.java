package com.weltatia.kyadvancedlite;

/**
 * The alternate entry of KiaCarnivalV6Profile (createProfile index 38). With no rows of its own to
 * go on, it gives its namesake's rows and name.
 */
public class KiaCarnivalV6AltProfile extends KiaCarnivalV6Profile {
}
