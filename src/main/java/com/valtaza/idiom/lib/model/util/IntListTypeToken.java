/*
 * Carries the generic type List<Integer> so Gson can read integer id lists.
 */
package com.valtaza.idiom.lib.model.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class IntListTypeToken extends TypeToken<List<Integer>> {
}
