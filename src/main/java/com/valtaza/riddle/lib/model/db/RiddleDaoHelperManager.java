/*
 * Lazily builds and caches one helper per content kind, each wrapping the matching DAO taken from
 * the single database kept by RiddleDbHolder. All three getters are static and synchronized on
 * this class, so concurrent first calls still create only one helper of each kind and the cached
 * helper is returned from then on.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.annotation.Keep;

import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

@Keep
public class RiddleDaoHelperManager {

    private static RiddleDaoHelper sRiddleDaoHelper;
    private static SayingDaoHelper sSayingDaoHelper;
    private static TwisterDaoHelper sTwisterDaoHelper;

    /**
     * The first call also forces RiddleDbHolder to build the Room database if no instance exists
     * yet; later calls skip the holder entirely.
     */
    public static synchronized RiddleDaoHelper getRiddleDbHelper() {
        if (sRiddleDaoHelper == null) {
            sRiddleDaoHelper = new RiddleDaoHelper(RiddleDbHolder.getInstance().database.getRiddleDao());
        }
        return sRiddleDaoHelper;
    }

    public static synchronized SayingDaoHelper getSayingDbHelper() {
        if (sSayingDaoHelper == null) {
            sSayingDaoHelper = new SayingDaoHelper(RiddleDbHolder.getInstance().database.getSayingDao());
        }
        return sSayingDaoHelper;
    }

    public static synchronized TwisterDaoHelper getTwisterDbHelper() {
        if (sTwisterDaoHelper == null) {
            sTwisterDaoHelper = new TwisterDaoHelper(RiddleDbHolder.getInstance().database.getTwisterDao());
        }
        return sTwisterDaoHelper;
    }
}
