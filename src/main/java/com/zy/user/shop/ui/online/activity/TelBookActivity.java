/*
 * Lists the device's phone numbers from the contacts provider, one row per number with its
 * contact's name, sorted by name. contactsList is handed to TelBookAdapter once in initView and
 * then refilled in place by readContacts, which runs on every onResume and ends with
 * notifyDataSetChanged. initView only asks for READ_CONTACTS when it is missing and reads nothing
 * itself. readContacts checks the permission again each time and leaves the list empty while it is
 * refused.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.ui.online.adpter.TelBookAdapter;
import com.zy.user.shop.ui.online.bean.MyContactsBean;
import com.zy.user.shop.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts: the phone's contacts, one row a number (name and phone), read from the contacts
 * provider. Without the contacts permission it asks for it and shows an empty list; the list is
 * read again when the screen comes back.
 */
public class TelBookActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    /**
     * Shared with telBookAdapter by reference, so it is cleared and refilled rather than replaced;
     * assigning a new list here would leave the adapter drawing the old one.
     */
    private List<MyContactsBean> contactsList = new ArrayList<>();
    private TelBookAdapter telBookAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tel_book;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("通讯录");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        telBookAdapter = new TelBookAdapter(this, contactsList, R.layout.item_tel_book);
        rvList.setAdapter(telBookAdapter);
        // Only asks for the permission; the rows appear on a later onResume once readContacts
        // finds it granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.setPermissions(this, new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading on every resume picks up a permission granted while the screen was away and
        // contacts edited in the meantime.
        readContacts();
    }

    private void readContacts() {
        // Clearing first keeps repeated resumes from appending the same contacts again.
        contactsList.clear();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The projection order fixes the column indexes used below: 0 is the display name and
            // 1 is the number. The Phone table has one row per number, so a contact with two
            // numbers gives two rows.
            Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            // The query may return null; the list then stays empty, and only a non-null cursor is
            // closed.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MyContactsBean bean = new MyContactsBean();
                    bean.setName(cursor.getString(0));
                    bean.setPhone(cursor.getString(1));
                    contactsList.add(bean);
                }
                cursor.close();
            }
        }
        // Runs even without the permission, so a list cleared above is redrawn empty instead of
        // showing stale rows.
        telBookAdapter.notifyDataSetChanged();
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // iv_back is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
