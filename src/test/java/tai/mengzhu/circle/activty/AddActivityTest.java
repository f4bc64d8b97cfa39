/*
 * Drives AddActivity, the form that adds or edits a BjModel note through LitePal, only through its
 * views. save() presses the top bar's right button and returns the latest toast. pick() and
 * answerPermission() play the system's part for the image picker and the storage permission. Rows
 * are then read back with LitePal.findAll to check what was written.
 */
package tai.mengzhu.circle.activty;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.isnzi.ymhbi.ohga.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {

    @After
    public void tearDown() {
        // Glide keeps one instance for the whole process; tearing it down after each test keeps
        // one test's loads and activity out of the next.
        Glide.tearDown();
    }

    /**
     * null opens the form for a new note; a saved note opens it to edit that row.
     */
    private static AddActivity open(BjModel item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class);
        if (item != null) {
            intent.putExtra("item", item);
        }
        // setup() takes the activity through create, start, resume and visible, so initViews has
        // filled the form before the test touches it.
        return Robolectric.buildActivity(AddActivity.class, intent).setup().get();
    }

    private static String save(AddActivity activity) {
        activity.findViewById(R.id.topbar_right_btn).performClick();
        // Lets any work the press posted finish before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers the picker that add_btn opened with the image at address. */
    private static void pick(AddActivity activity, String address) {
        // Takes the picker launch off the queue of started-for-result activities, so a later check
        // sees none left.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", picker.intent.getType());
        // receiveResult matches the launch by its intent and delivers RESULT_OK with the address
        // as data, which the picker contract turns into the picked path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(address)));
    }

    /** The user's answer to the storage permission that add_btn asked for. */
    private static void answerPermission(AddActivity activity, int answer) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Clears the pending started-for-result entry before answering, so that only launches made
        // after the answer remain for pick() and the null check.
        shadowOf(activity).getNextStartedActivityForResult();
        // Answers through the activity with the request's own code, as the system would once the
        // user closed the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
    }

    @Test
    public void addChecksTitleTypeContentImageThenSaves() {
        // With the permission already held, add_btn opens the picker at once and no permission
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        AddActivity activity = open(null);
        // Save checks title, first type, content, then image, in that order. Each toast names the
        // first thing missing, and a refused save writes nothing.
        assertEquals("请输入标题", save(activity));
        activity.et_title.setText("霸王别姬");
        assertEquals("请输入类型", save(activity));
        activity.et_type1.setText("剧情");
        assertEquals("请输入内容", save(activity));
        activity.et_content.setText("风华绝代");
        assertEquals("请添加图片", save(activity));
        // Four refused saves left the table empty.
        assertTrue(LitePal.findAll(BjModel.class).isEmpty());

        activity.add_btn.performClick();
        pick(activity, "content://media/external/images/media/7");
        assertEquals("保存成功", save(activity));
        // A successful add closes the form.
        assertTrue(activity.isFinishing());
        List<BjModel> notes = LitePal.findAll(BjModel.class);
        assertEquals(1, notes.size());
        assertEquals("霸王别姬", notes.get(0).title);
        assertEquals("剧情", notes.get(0).type1);
        // The second type was left blank and is stored as an empty string, not null.
        assertEquals("", notes.get(0).type2);
        assertEquals("风华绝代", notes.get(0).content);
        assertEquals("content://media/external/images/media/7", notes.get(0).img);
    }

    @Test
    public void imageAsksPermissionThenOpensThePicker() {
        AddActivity activity = open(null);
        activity.add_btn.performClick();
        // After a denial no picker is launched, which the null check on the next line proves.
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.add_btn.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        pick(activity, "file:///sdcard/DCIM/poster.png");
        activity.et_title.setText("t");
        activity.et_type1.setText("t");
        activity.et_content.setText("t");
        // The three texts are filled only so the save gets past its checks; the test is about the
        // image address.
        save(activity);
        assertEquals("file:///sdcard/DCIM/poster.png", LitePal.findAll(BjModel.class).get(0).img);
    }

    @Test
    public void editFillsTheFormAndUpdatesTheSameRow() {
        BjModel note = new BjModel();
        note.title = "活着";
        note.type1 = "剧情";
        note.type2 = "家庭";
        note.content = "旧的内容";
        note.img = "file:///sdcard/a.png";
        note.save();
        // A second, empty row shows that the edit touches only the note's own row; its content
        // stays null.
        new BjModel().save();

        // The note travels with its id, which is how the form finds the row to update.
        AddActivity activity = open(note);
        // Edit mode changes the top bar title and fills every field from the note, including the
        // second type.
        assertEquals("修改笔记", activity.topbar.getTopBar().getTitle().toString());
        assertEquals("家庭", activity.et_type2.getText().toString());
        activity.et_content.setText("新的内容");
        assertEquals("修改成功", save(activity));
        BjModel saved = LitePal.findAll(BjModel.class).get(0);
        // Same id: the edit updated the row in place instead of adding one, and untouched fields
        // such as title and img kept their values.
        assertEquals(note.id, saved.id);
        assertEquals("活着", saved.title);
        assertEquals("新的内容", saved.content);
        assertEquals("file:///sdcard/a.png", saved.img);
        assertNull(LitePal.findAll(BjModel.class).get(1).content);
    }
}
