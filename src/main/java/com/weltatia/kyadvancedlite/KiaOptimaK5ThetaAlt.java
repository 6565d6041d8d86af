package com.weltatia.kyadvancedlite;

/**
 * The alternate entry of KiaOptimaK5Theta (createProfile index 45). With no rows of its own to go
 * on, it gives its namesake's rows and name.
 */
public class KiaOptimaK5ThetaAlt extends KiaOptimaK5Theta {
}
