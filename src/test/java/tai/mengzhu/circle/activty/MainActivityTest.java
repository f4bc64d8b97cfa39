/*
 * Starts MainActivity with no copy of data.db and checks three things: the item count of each
 * part, that a tap on each opens the right screen with the right extra, and that saved notes
 * appear after a resume. next() takes the latest started intent and asserts which activity it
 * targets.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.isnzi.ymhbi.ohga.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The host's part: the data folder that a device makes on install, without an old copy of data.db. */
    @Before
    public void makeDataFolder() {
        // Without this, a copy left by another test would be read instead of copying the asset
        // again.
        new File("/data/data/com.isnzi.ymhbi.ohga/databases/data.db").delete();
        new File("/data/data/com.isnzi.ymhbi.ohga").mkdirs();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets queued layout work run, so the lists have children to click.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(MainActivity activity, Class<?> screen) {
        // getNextStartedActivity also removes the intent it returns, so two calls see two
        // launches.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startScreenShowsEveryPart() {
        MainActivity activity = start();
        assertEquals("电影圈", activity.topbar.getTopBar().getTitle().toString());
        // getRealCount counts the articles themselves, since the banner's own item count may
        // include extra pages for looping.
        assertEquals(5, activity.banner.getAdapter().getRealCount());
        // The grid shows the same five articles as the banner, both from one query.
        assertEquals(5, activity.rv.getAdapter().getItemCount());
        // Twelve categories come from DataModel.getData() and ten cards from
        // PeopleModel.getData(); there are no notes because nothing has been saved yet.
        assertEquals(12, activity.rv_type.getAdapter().getItemCount());
        assertEquals(10, activity.rv_people.getAdapter().getItemCount());
        assertEquals(0, activity.rv_notes.getAdapter().getItemCount());
    }

    @Test
    public void bannerPageOpensItsArticle() {
        MainActivity activity = start();
        // Clicks the first image view found in the banner; its listener passes that page's
        // article, the first one of the query.
        activity.banner.findViewById(R.id.image).performClick();
        ArticleModel article = (ArticleModel) next(activity, ArticleDetailActivity.class).getSerializableExtra("item");
        assertEquals("疯狂的石头", article.title);
    }

    @Test
    public void gridItemOpensItsArticle() {
        MainActivity activity = start();
        // Child 2 is the third article, the last cell of the grid's first row of three.
        activity.rv.getChildAt(2).performClick();
        ArticleModel article = (ArticleModel) next(activity, ArticleDetailActivity.class).getSerializableExtra("item");
        assertEquals("长津湖", article.title);
    }

    @Test
    public void categoryOpensDyActivityWithIt() {
        MainActivity activity = start();
        activity.rv_type.getChildAt(1).performClick();
        DataModel item = (DataModel) next(activity, DyActivity.class).getSerializableExtra("item");
        assertEquals(DataModel.getData().get(1).title, item.title);
    }

    @Test
    public void peopleCardsShowNameAndJieshao() {
        MainActivity activity = start();
        // Child 9 is the tenth and last card; the test reads its title and jieshao texts.
        TextView title = activity.rv_people.getChildAt(9).findViewById(R.id.title);
        TextView jieshao = activity.rv_people.getChildAt(9).findViewById(R.id.jieshao);
        assertEquals("田馥甄", title.getText().toString());
        assertEquals("歌手、演员", jieshao.getText().toString());
    }

    @Test
    public void notesAreListedAndOpenAddActivity() {
        // Keeps the controller, unlike start(), so the same activity can be paused and resumed
        // later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.topbar.findViewById(R.id.topbar_right_btn).performClick();
        // The add button sends no item, so AddActivity opens empty.
        assertFalse(next(activity, AddActivity.class).hasExtra("item"));

        BjModel note = new BjModel();
        note.title = "观后感";
        note.save();
        // Only onResume reloads the notes, so the note saved on the line before appears after this
        // pause and resume.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.rv_notes.getAdapter().getItemCount());
        TextView title = activity.rv_notes.getChildAt(0).findViewById(R.id.title);
        assertEquals("观后感", title.getText().toString());
        activity.rv_notes.getChildAt(0).performClick();
        BjModel item = (BjModel) next(activity, AddActivity.class).getSerializableExtra("item");
        // The tapped note is sent whole, with the id it got from save().
        assertEquals(note.id, item.id);
    }
}
