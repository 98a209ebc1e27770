/*
 * Holds the base URL as a mutable static that other code reads, the icon lookup among it.
 */
package com.pelnonix.schoolinfocore.network;

/**
 * The API host in use: the US host unless the Canadian one, https://www.northregion.example, is set.
 */
public class ApiClient {

    /**
     * Static and non-final, so one assignment changes the host for every later reader in the
     * process.
     */
    public static String CURRENT_BASE_URL = "https://www.southregion.example";
}
