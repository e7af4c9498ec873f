/*
 * Lists course attachments and marks each row by whether a file with the same name already exists
 * in the "findload" folder on external storage. The constructor scans that folder once into
 * allFiles, and setNData and a confirmed delete scan it again and redraw. Tapping the state icon
 * either asks to delete the local file or reports the tap so a download can start. Tapping the row
 * reports the local path of a matching file. All matching is by file name as FileUtils.getFileName
 * derives it from the attachment URL.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.bean.FileBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FindVideoResourceAdapter extends BaseAdp<FindCourseDetailBean.Accessory> {

    private Context context;
    /**
     * Null until a scan finds the folder; a scan that finds no folder leaves the previous list
     * unchanged.
     */
    private ArrayList<FileBean> allFiles;

    public FindVideoResourceAdapter(Context context, List<FindCourseDetailBean.Accessory> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
        // The scan runs before any row is bound, so the first rows already show the download
        // state.
        getAllFile();
    }
    private void getAllFile() {
        //读取外部存储下载目录中的文件
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String path = Environment.getExternalStorageDirectory().getPath()+"/findload";
            File dir = new File(path);
            if (dir.isDirectory()) {
                allFiles = FileUtils.getAllFiles(dir.getAbsolutePath());
                LogUtil.d("下载文件数量 ："+allFiles.size());
            }
        }
    }

    @Override
    public void onBind(BaseHolder holder, final FindCourseDetailBean.Accessory bean, final int position) {

        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_state = holder.getView(R.id.iv_state);
        TextView tv_size = holder.getView(R.id.tv_size);
        LinearLayout ll_content = holder.getView(R.id.ll_content);

        tv_name.setText(bean.getAccessory_title());
        // Otherwise the size is cleared, so a recycled row does not show the previous size.
        if (StringUtil.isNotNull(bean.getAccessory_size())) {
            tv_size.setText(bean.getAccessory_size());
        }else{
            tv_size.setText("");
        }
        //根据本地缓存数据显示item下载状态
        if (haveFile(FileUtils.getFileName(context,bean.getAccessory_url()))) {
            iv_state.setImageResource(R.mipmap.find_course_err);
        }else{
            iv_state.setImageResource(R.mipmap.find_download);
        }


        // The file-present check runs again at tap time against the same cached list that chose
        // the icon.
        iv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //有缓存删除提示删除
                if (haveFile(FileUtils.getFileName(context,bean.getAccessory_url()))) {
                    deleteFile(FileUtils.getFileName(context,bean.getAccessory_url()));
                }else{
                    //回调下载更新此缓存数据
                    onItemClickListener.onItemClick(iv_state,bean,position);
                }

            }
        });


        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no cached list, or no file of the same name, the tap does nothing.
                if (allFiles != null) {
                    for (final FileBean fileBean : allFiles) {
                        // Tags the content view with this row's state icon before the callback
                        // fires.
                        ll_content.setTag(iv_state);
                        if (fileBean.getFileName().equals(FileUtils.getFileName(context,bean.getAccessory_url()))) {
                            //本地打开
                            onItemClickListener.onItemClick(ll_content, fileBean.getFilePath(),position);
                        }
                    }
                }

            }
        });
    }


    /** 判断下载目录中是否已有该文件 */
    private boolean haveFile(String fname) {
        // False when no scan has produced a list or no entry's name matches exactly.
        boolean flag = false;
        if (allFiles != null) {
            for (FileBean fileBean : allFiles) {
                LogUtil.d("已有文件名"+fileBean.getFileName()+"比较名称"+fname);
                if (fileBean.getFileName().equals(fname)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }
    /** 删除文件 */
    private void deleteFile(String fname) {
        // A confirmation dialog with the file name is shown for each matching entry.
        if (allFiles != null) {
            for (final FileBean fileBean : allFiles) {
                if (fileBean.getFileName().equals(fname)) {
                    //确认后删除并刷新列表
                    DialogUtils.showHintDialog(context, "提示", "您确定删除文件" + fname, "删除后需重新下载", "取消", "确定").setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object o) {

                        }

                        @Override
                        public void onBackListener() {
                            File file=new File(fileBean.getFilePath());
                            if(file.exists()){
                                // The file is deleted only if its path still exists.
                                file.delete();
                            }
                            // Scans again before redrawing, because rows read their state from
                            // allFiles rather than from disk.
                            getAllFile();
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    /**
     * Lets callers scan the folder again and redraw all rows, so files written after construction
     * appear as present.
     */
    public void setNData(){
        getAllFile();
        notifyDataSetChanged();
    }

}
