/*
 * Lets the user pick an area one level at a time from a tree of BankAreaBean, showing at most
 * three path slots. rvClassify lists the options at the current level from dataList. rvChoice
 * shows the path chosen so far, plus an empty placeholder bean while the path is shorter than
 * three. Picking an option cuts the path back to the current level, appends the pick, then either
 * goes down into its children or, at a leaf, dismisses and hands the path to onSureListener.
 * Tapping a path entry goes back to that level. initView must run before initDate.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.integral.adapter.BankAreaAdapter;
import com.zy.user.shop.ui.integral.adapter.BankAreaChoiceAdapter;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceAreaDialog extends BaseDialog {

    private SwipeMenuRecyclerView rvClassify, rvChoice;
    private ImageView ivClose;
    private BankAreaAdapter bankAreaAdapter;
    private List<BankAreaBean> dataList;
    private List<BankAreaBean> areaList;
    /**
     * The chosen path: index n-1 holds the pick made at level n.
     */
    private List<BankAreaBean> areaChoiceList;
    /**
     * A display copy of the path, so the placeholder never enters areaChoiceList.
     */
    private List<BankAreaBean> showAreaChoiceList;
    private BankAreaChoiceAdapter bankAreaChoiceAdapter;
    /**
     * The level now listed, counting from 1; it decides where the next pick lands in the path.
     */
    private int nowChoiceClass;
    private onSureListener onSureListener;

    public ChoiceAreaDialog(Context mContext,List<BankAreaBean> areaList,List<BankAreaBean> areaChoiceList,onSureListener onSureListener) {
        super(mContext,true);
        this.areaList = areaList;
        this.areaChoiceList = areaChoiceList;
        this.onSureListener = onSureListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_area;
    }

    @Override
    public void initView() {
        rvClassify = findViewById(R.id.rv_classify);
        rvChoice = findViewById(R.id.rv_choice);
        ivClose = findViewById(R.id.iv_close);
        initChoice();
        initClassify();
        showAreaChoiceList = new ArrayList<>();
    }

    @Override
    public void initDate() {
        // For a preset path of size n above 1, the children of entry n-2 are listed at level n.
        // For example, [province, city] lists the province's children so the city can be picked
        // again. With exactly one entry, neither list is refreshed here.
        if (areaChoiceList!=null&&areaChoiceList.size()!=0){
            if (areaChoiceList.size()>1){
                getClassify(areaChoiceList.size(),areaChoiceList.get(areaChoiceList.size()-2).getChildren());
            }
        }else {
            // With no preset path, the top level is listed and the path shows only the
            // placeholder.
            getClassify(1,areaList);
            updateChoice();
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initChoice(){
        if (areaChoiceList==null){
            areaChoiceList = new ArrayList<>();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvChoice.setLayoutManager(layoutManager);
        bankAreaChoiceAdapter = new BankAreaChoiceAdapter(mContext, areaChoiceList, R.layout.item_bank_area_choice);
        bankAreaChoiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Entry 0 goes back to the top list; entry p lists the children of entry p-1 at
                // level p+1. For example, tapping the placeholder at index 2 lists the children of
                // entry 1 at level 3.
                if (position==0){
                    getClassify(1,areaList);
                }else {
                    getClassify(position+1,areaChoiceList.get(position-1).getChildren());
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        rvChoice.setAdapter(bankAreaChoiceAdapter);
    }

    private void initClassify(){
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvClassify.setLayoutManager(layoutManager);
        bankAreaAdapter = new BankAreaAdapter(mContext, dataList, R.layout.item_commodity_classify);
        bankAreaAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                BankAreaBean onChoice = bankAreaAdapter.getItem(position);
                // Removes the indices from nowChoiceClass-1 up, so the new pick replaces that
                // level and drops deeper ones. For example, a path of size 3 at level 2 keeps only
                // index 0 before appending.
                for (int i = areaChoiceList.size()-1;i>nowChoiceClass-2;i--){
                    areaChoiceList.remove(i);
                }
                areaChoiceList.add(onChoice);
                updateChoice();
                // Only the tapped option is flagged. The flags live on the beans, so they remain
                // when that level is listed again.
                for (int i = 0;i<bankAreaAdapter.getItemCount();i++){
                    if (i==position){
                        bankAreaAdapter.getItem(i).setCheck(true);
                    }else {
                        bankAreaAdapter.getItem(i).setCheck(false);
                    }
                }
                bankAreaAdapter.notifyDataSetChanged();
                // A null or empty children list ends the selection; the dialog is dismissed before
                // onSure gets the full path, and onSureListener must not be null.
                if (onChoice.getChildren()==null||onChoice.getChildren().size()==0){
                    dismiss();
                    onSureListener.onSure(areaChoiceList);
                }else {
                    getClassify(nowChoiceClass+1,onChoice.getChildren());
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        rvClassify.setAdapter(bankAreaAdapter);

    }

    /**
     * dataList is the list the adapter was built with, so it is refilled in place and never
     * replaced.
     */
    private void getClassify(int nowClass,List<BankAreaBean> data){
        nowChoiceClass = nowClass;
        dataList.clear();
        dataList.addAll(data);
        bankAreaAdapter.notifyDataSetChanged();
    }
    
    private void updateChoice(){
        showAreaChoiceList.clear();
        showAreaChoiceList.addAll(areaChoiceList);
        // A blank bean marks the next open slot, so a path of size 1 shows two rows, and a full
        // path of three shows no placeholder.
        if (areaChoiceList.size()<3){
            BankAreaBean bankAreaBean = new BankAreaBean();
            showAreaChoiceList.add(bankAreaBean);
        }
        bankAreaChoiceAdapter.setNewData(showAreaChoiceList);
        bankAreaChoiceAdapter.setSize(showAreaChoiceList.size());
        bankAreaChoiceAdapter.notifyDataSetChanged();
    }

    public interface onSureListener{
        void onSure(List<BankAreaBean> areaList);
    }
}
