/*
 * Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal): save() inserts the model's public
 * fields as a new row and sets the row's id back on its id field.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                // Stores every value as text, unlike LitePal, which keeps each column's own type.
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long rowId = LitePal.getDatabase(getClass()).insert(LitePal.tableName(getClass()), null, values);
            getClass().getField("id").setLong(this, rowId);
            return rowId != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
