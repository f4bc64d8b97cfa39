/*
 * Lets the user create a BjModel note or edit one passed in the launching Intent under "item",
 * then stores it through LitePal. initViews wires the top bar buttons, fills the form and
 * imagePath in edit mode, and registers a media-picker launcher that the image button starts once
 * storage permission is granted. The picker callback writes the chosen path to imagePath, which
 * saveNote reads along with the four text fields. saveNote validates them, then either updates the
 * row with currentItem's id or inserts a new BjModel, and finishes the activity in both cases.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.parameter.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.util.permission.PermissionUtils;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddActivity extends AdActivity {

    @BindView(R.id.add_btn)
    QMUIAlphaImageButton add_btn;
    @BindView(R.id.title)
    EditText et_title;
    @BindView(R.id.type1)
    EditText et_type1;
    @BindView(R.id.type2)
    EditText et_type2;
    @BindView(R.id.content)
    EditText et_content;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * A non-null value means edit mode; saveNote uses it to choose an update by id over an insert.
     */
    private BjModel currentItem;
    /**
     * Assigned in initViews and launched only from the permission-granted callback of add_btn.
     */
    private ActivityResultLauncher<MediaPickerParameter> mediaLauncher;
    /**
     * Stays null until an image is picked or copied from currentItem; saveNote refuses to save
     * while it is null.
     */
    private String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    /**
     * The checks run in order (title, type1, content, image), and the first that fails shows its
     * toast and returns without writing anything. type2 is never checked, so it may be saved
     * empty.
     */
    private void saveNote() {
        String title = et_title.getText().toString();
        String type1 = et_type1.getText().toString();
        String type2 = et_type2.getText().toString();
        String content = et_content.getText().toString();
        // TextUtils.isEmpty only rejects zero-length text, so a title made of spaces passes.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(type1)) {
            Toast.makeText(activity, "请输入类型", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (imagePath == null) {
            Toast.makeText(activity, "请添加图片", Toast.LENGTH_SHORT).show();
            return;
        }

        // The ContentValues keys are column names matching the BjModel fields, and LitePal.update
        // changes only the row whose id is currentItem.id.
        if (currentItem != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("type1", type1);
            values.put("type2", type2);
            values.put("content", content);
            values.put("img", imagePath);
            LitePal.update(BjModel.class, values, currentItem.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            // With no item passed in, save() inserts a new row built from the same five values.
            BjModel bjModel = new BjModel();
            bjModel.title = title;
            bjModel.type1 = type1;
            bjModel.type2 = type2;
            bjModel.img = imagePath;
            bjModel.content = content;
            bjModel.save();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        topbar.setTitle("添加笔记");
        // getSerializableExtra returns null when there is no "item" extra, which leaves the screen
        // in add mode.
        currentItem = (BjModel) getIntent().getSerializableExtra("item");
        if (currentItem != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(currentItem.title);
            et_type1.setText(currentItem.type1);
            et_type2.setText(currentItem.type2);
            et_content.setText(currentItem.content);
            // 编辑时沿用原有图片，未重新选择也可保存
            imagePath = currentItem.img;
            // Shows the stored image as the button's preview so the user can see what will be
            // kept.
            Glide.with(context).load(currentItem.img).into(add_btn);
        }

        // A cancelled pick fails isPicked, so imagePath and the preview stay as they were.
        mediaLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                if (result.isPicked()) {
                    //图片参数
                    imagePath = result.getPath();
                    // The path is stored for any picked result, but the preview is redrawn only
                    // when getType() returns 1.
                    if (result.getType() == 1) {
                        Glide.with(context).load(imagePath).into(add_btn);
                    }
                }
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取存储权限后打开图片选择
                PermissionUtils.requestPermission(activity, "添加本地图片", new PermissionUtils.Callback() {
                    // Denial does nothing: no picker opens and no message is shown.
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGranted() {
                        // The picker is limited to images and one item, so the result carries a
                        // single path.
                        MediaPickerParameter parameter = new MediaPickerParameter();
                        parameter.image();
                        parameter.maxCount(1);
                        mediaLauncher.launch(parameter);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }
}
