/*
 * Saves region records into the address table of the database from RealmHelper, inside one
 * transaction.
 */
package com.evmetro.znj.mine.address.manager;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.mine.address.bean.AdressBean;

import java.util.List;

/**
 * 地区字典：保存在本地数据库的 address 表
 */
public class AddressDictManager {

    public void insertAddress(List<AdressBean> addressList) {
        SQLiteDatabase db = RealmHelper.getDatabase();
        // One transaction covers the whole list: if an insert throws, endTransaction runs without
        // the success mark and none of the rows are kept.
        db.beginTransaction();
        try {
            for (AdressBean bean : addressList) {
                ContentValues values = new ContentValues();
                values.put("id", bean.getId());
                values.put("name", bean.getName());
                values.put("parent_id", bean.getParentId());
                // CONFLICT_REPLACE makes a row that conflicts with an existing one replace it
                // instead of failing, so the same list can be saved again.
                db.insertWithOnConflict("address", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Without this mark, endTransaction rolls back every insert.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
