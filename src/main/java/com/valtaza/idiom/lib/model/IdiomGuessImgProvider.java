/*
 * Loads the picture-guess puzzles from an asset JSON file. Each Base64 answer is turned into plain
 * text with a javax.crypto Cipher, and each image path is set under "img/guess/". The decoded list
 * is kept in a static cache. A second cache, built from it, holds every distinct single character
 * found in any answer. generateSelOption splits one answer into characters and passes the
 * character pool, the number of extra characters wanted and the answer's characters to
 * RandomUtil.randomGetItems. Both caches are filled on first use and never cleared.
 */
package com.valtaza.idiom.lib.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.IdiomImg;
import com.valtaza.idiom.lib.util.ByteConstants;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

@Keep
public class IdiomGuessImgProvider {
    private static final String IDIOM_IMG_PATH = "idiom_img_encrypt.json";

    private static List<String> sAllCharList;

    private static List<IdiomImg> sIdiomImgList;

    /**
     * The number of extras is count minus the answer length; for example, count 12 with a
     * four-character answer asks for 8 extra characters. Null is returned when the puzzle list
     * could not be loaded.
     */
    public static List<String> generateSelOption(@NonNull String answer, int count) {
        List<String> allCharList = getAllCharList();
        if (allCharList == null) {
            return null;
        }
        List<String> answerCharList = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            String ch = answer.substring(i, i + 1);
            answerCharList.add(ch);
        }

        int num = count - answerCharList.size();
        String[] answerChars = new String[answerCharList.size()];
        answerCharList.toArray(answerChars);
        return RandomUtil.randomGetItems(allCharList, num, answerChars);
    }

    private static List<String> getAllCharList() {
        if (sAllCharList != null) {
            return sAllCharList;
        }
        List<IdiomImg> allIdiomImgList = getIdiomImgList();
        if (allIdiomImgList == null) {
            return null;
        }
        List<String> allCharList = new ArrayList<>();
        // Characters are kept in first-seen order. The contains check on a List makes each lookup
        // linear, but this runs only once because the result is cached.
        for (IdiomImg i : allIdiomImgList) {
            String answer = i.answer;
            if (TextUtils.isEmpty(answer)) {
                continue;
            }
            for (int j = 0; j < i.answer.length(); j++) {
                String str = i.answer.substring(j, j + 1);
                if (!allCharList.contains(str)) {
                    allCharList.add(str);
                }
            }
        }
        sAllCharList = allCharList;
        return allCharList;
    }

    public static List<IdiomImg> getIdiomImgList() {
        if (sIdiomImgList != null) {
            return sIdiomImgList;
        }
        String json = AssetUtil.readFile2Str(IDIOM_IMG_PATH);
        // The list is cached only after parsing succeeds. A null parse result is returned
        // uncached, so the next call reads the asset again.
        List<IdiomImg> list = (List<IdiomImg>) GsonUtils.fromJson(json, new TypeToken<List<IdiomImg>>() {
        }.getType());
        if (list == null) {
            return list;
        }
        for (IdiomImg i : list) {
            String decryptAnswer = i.answer;
            if (!TextUtils.isEmpty(decryptAnswer)) {
                byte[] bytesToDecrypt = EncodeUtils.base64Decode(decryptAnswer);
                byte[] result = null;
                byte[] key = ByteConstants.EMPTY_BYTES_1;
                byte[] iv = ByteConstants.EMPTY_BYTES_2;
                // Decryption runs only when both the decoded input and the key are non-empty;
                // otherwise result stays null.
                if (bytesToDecrypt.length != 0 && (key != null && key.length != 0)) {
                    try {
                        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
                        Cipher cipher = Cipher.getInstance("DES");

                        // Without an IV the cipher is initialised with the key alone; with one,
                        // the IV is passed as an IvParameterSpec.
                        if (iv == null || iv.length == 0) {
                            cipher.init(Cipher.DECRYPT_MODE, secretKey);
                        } else {
                            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
                        }
                        result = cipher.doFinal(bytesToDecrypt);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                if (result == null || result.length == 0) {
                    decryptAnswer = null;
                } else {
                    // new String(result) decodes with the platform default charset.
                    decryptAnswer = new String(result);
                }
            }
            // Answers are overwritten in place. Because the list is cached afterwards, each entry
            // is decoded only once.
            i.answer = decryptAnswer;
            // imgPath is built from imgName for every entry, including entries whose answer ended
            // up null.
            i.imgPath = "img/guess/" + i.imgName;
        }
        sIdiomImgList = list;
        return list;
    }
}
