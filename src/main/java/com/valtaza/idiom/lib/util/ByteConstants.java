/*
 * Holds two public static byte arrays, each made by encoding an empty string.
 */
package com.valtaza.idiom.lib.util;

public class ByteConstants {

    public static final byte[] EMPTY_BYTES_1 = "".getBytes();
    public static final byte[] EMPTY_BYTES_2 = "".getBytes();
}
