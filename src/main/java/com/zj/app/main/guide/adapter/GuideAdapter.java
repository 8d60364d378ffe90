/*
 * Shows guide pages from a list of drawable resource ids, one image per item. It overrides holder
 * creation so that each page layout is inflated through data binding but wrapped in
 * GuideViewHolder, and convert then hands that position's id to the holder, which sets it on the
 * ImageView.
 */
package com.zj.app.main.guide.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zj.app.R;

import java.util.List;

public class GuideAdapter extends BaseQuickAdapter<Integer, GuideAdapter.GuideViewHolder> {

	public GuideAdapter(int layoutResId, List<Integer> data) {
		super(layoutResId, data);
	}

	@Override protected void convert(GuideAdapter.GuideViewHolder helper, Integer item) {
		helper.setGuide(item);
	}

	/**
	 * The binding object is used only to inflate; just its root view goes to the holder, so the
	 * layout must contain iv_guide for setGuide to work.
	 */
	@Override protected GuideAdapter.GuideViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
		ViewDataBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
		return new GuideViewHolder(binding.getRoot());
	}

	public static class GuideViewHolder extends BaseViewHolder {

		private ImageView guide;

		public GuideViewHolder(View itemView) {
			super(itemView);
			guide = itemView.findViewById(R.id.iv_guide);
		}

		public void setGuide(int guide) {
			this.guide.setImageResource(guide);
		}
	}
}
