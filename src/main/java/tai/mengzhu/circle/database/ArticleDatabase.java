/*
 * Reads articles from a prebuilt SQLite file shipped as the asset data.db. openDatabase copies
 * that asset into the app's databases folder on first use and opens the copy. Each static query
 * opens the database, maps rows of the datamodel table to ArticleModel objects, and then closes
 * the cursor and database, so nothing stays open between calls. The content column is stored in
 * the url field.
 */
package tai.mengzhu.circle.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDatabase {
    /**
     * The type is bound as a query parameter, not joined into the SQL. No match gives an empty
     * list, and the row order is whatever SQLite returns, since there is no ORDER BY.
     */
    public static List<ArticleModel> queryArticlesByType(String type) {
        SQLiteDatabase dataBase = new ArticleDatabase().openDatabase(App.getContext());

        String queryArticles = "select * from datamodel where type=?";
        //查询数据库数据
        Cursor cursor = dataBase.rawQuery(queryArticles, new String[]{type});
        List<ArticleModel> articleModels = new ArrayList<>();
        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                articleModel.title = cursor.getString(cursor.getColumnIndex("title"));
                articleModel.img = cursor.getString(cursor.getColumnIndex("img"));
                articleModel.url = cursor.getString(cursor.getColumnIndex("content"));
                articleModels.add(articleModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        dataBase.close();
        return articleModels;
    }

    /**
     * Uses the same row mapping as queryArticlesByType but with no type filter, so every row is
     * returned.
     */
    public static List<ArticleModel> queryAllArticles() {
        SQLiteDatabase dataBase = new ArticleDatabase().openDatabase(App.getContext());
        String queryArticles = "select * from datamodel";
        //查询数据库数据
        Cursor cursor = dataBase.rawQuery(queryArticles, null);
        List<ArticleModel> articleModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                articleModel.title = cursor.getString(cursor.getColumnIndex("title"));
                articleModel.img = cursor.getString(cursor.getColumnIndex("img"));
                articleModel.url = cursor.getString(cursor.getColumnIndex("content"));
                articleModels.add(articleModel);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        dataBase.close();
        return articleModels;
    }

    /**
     * Returns an open handle to data.db in the app's databases folder, or null if copying the
     * asset throws IOException.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        //数据库路径
        String realDbFile = pathStr + "/data.db";
        File file = new File(realDbFile);
        // An existing file is opened as it is, so a changed asset is not copied again while the
        // old file remains.
        if (file.exists()) {
            //如果已经存在
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        //文件夹路径
        File pathFile = new File(pathStr);
        Log.i("test", "pathStr=" + pathFile);
        // The mkdir result is only logged; it is also false when the folder already exists, and
        // the copy goes ahead either way.
        boolean mkdir = pathFile.mkdir();
        Log.i("test", mkdir ? "创建成功" : "创建失败");
        try {
            //输入流
            InputStream is = context.getAssets().open("data.db");
            Log.i("test", "" + is);
            //输出流
            FileOutputStream fos = new FileOutputStream(file);
            //每次读取的字节
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 at the end of the stream, and only count bytes are written on each
            // pass. For example, a 2500-byte asset is written as 1024, 1024 and 452 bytes.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            //清空缓存等收尾操作
            fos.flush();
            //关闭流
            fos.close();
            is.close();
            // The recursion stops on the next call because the file now exists and takes the early
            // return.
            //递归
            return openDatabase(context);
        } catch (IOException e) {
            // The exception is only printed, and control falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }
}
