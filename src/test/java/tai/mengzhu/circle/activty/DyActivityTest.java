/*
 * Checks two things: the per-category article list DyActivity shows for a DataModel passed under
 * "item", and the copy of data.db that ArticleDatabase makes from the assets on first use. Each
 * test starts with no copy, so the first query in each test copies the asset again.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import tai.mengzhu.circle.adapter.DyAdapter;
import tai.mengzhu.circle.database.ArticleDatabase;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DyActivityTest {
    /**
     * A fixed path in the package's data folder; it has to match where ArticleDatabase writes its
     * copy.
     */
    private final File copy = new File("/data/data/com.isnzi.ymhbi.ohga/databases/data.db");

    /** The host's part: the data folder that a device makes on install, without an old copy of data.db. */
    @Before
    public void makeDataFolder() {
        // Deleting first lets firstUseCopiesTheAsset see a real first use even if an earlier test
        // left a copy.
        copy.delete();
        new File("/data/data/com.isnzi.ymhbi.ohga").mkdirs();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static DyActivity open(DataModel category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DyActivity.class).putExtra("item", category);
        DyActivity activity = Robolectric.buildActivity(DyActivity.class, intent).setup().get();
        // Idling lays out the list, so tests can read and click its children by index.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstUseCopiesTheAsset() {
        assertFalse(copy.exists());
        List<ArticleModel> articles = ArticleDatabase.queryAllArticles();
        assertTrue(copy.exists());
        // The asset holds five articles, and the first one's url, the text the detail screen
        // shows, opens with its title in book-title marks.
        assertEquals(5, articles.size());
        assertTrue(articles.get(0).url.startsWith("《疯狂的石头》"));
    }

    @Test
    public void listsOnlyTheCategoryArticlesInTwoColumns() {
        // Category 1 matches three of the five articles, and its top bar shows that category's
        // title.
        DyActivity activity = open(DataModel.getData().get(1));
        assertEquals("中国十大高票房电影", activity.topbar.getTopBar().getTitle().toString());
        RecyclerView.Adapter<?> adapter = activity.rv.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("长津湖", ((DyAdapter) adapter).getItem(0).title);

        Rect secondRow = new Rect();
        // Child 2 is the first cell of the second row in two columns. top is rowSpacing because 2
        // is not below spanCount 2, left is 0 for column 0, and right is columnSpacing minus
        // columnSpacing/2.
        activity.rv.getItemDecorationAt(0).getItemOffsets(secondRow, activity.rv.getChildAt(2), activity.rv, new RecyclerView.State());
        assertEquals(new Rect(0, 16, 11, 0), secondRow);

        // Category 11 matches no article and gives an empty list rather than an error.
        assertEquals(0, open(DataModel.getData().get(11)).rv.getAdapter().getItemCount());
    }

    @Test
    public void articleOpensItsDetail() {
        DyActivity activity = open(DataModel.getData().get(0));
        // Clicks the second cell of category 0, then runs the intent it started for real to check
        // what the detail screen shows.
        activity.rv.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("让子弹飞", detail.title.getText().toString());
        assertTrue(detail.content.getText().toString().startsWith("《让子弹飞》由姜文执导"));
    }
}
