/*
 * Binds each PersonalInformationEntity to a row layout chosen by the caller, showing only the
 * first four of its text fields.
 */
package com.prilania.newcamera1770.ui.adapter;

import android.content.Context;

import com.qixiao.ljdp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newcamera1770.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {


    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // text1 to text4 go into tv_p_01 to tv_p_04; text5 and text6 are not shown, so the layout
        // needs only these four views.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());

    }

}
