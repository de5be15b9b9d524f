/*
 * Binds each PersonalInformationEntity to a row whose layout is chosen by the caller, filling six
 * text views from the entity's six text fields; that layout must hold tv_p_01 to tv_p_06.
 */
package com.prilania.newcamera1770.ui.adapter;

import android.content.Context;

import com.qixiao.ljdp.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newcamera1770.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {


    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Fields map by number, text1 into tv_p_01 through text6 into tv_p_06, and
        // mDatas.get(position) is looked up again for each field.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());

    }

}
