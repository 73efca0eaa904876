/*
 * A ListView with a pull-down header whose arrow, text and progress bar follow a RefreshState
 * machine. initHeader inflates and measures the header, adds it as a list header and registers the
 * view as its own scroll listener. A listener set from outside is only stored, and it receives
 * every scroll callback after the view's own handling. While touch-scrolling at the top, onScroll
 * picks DROP_DOWN_TO_REFRESH or RELEASE_TO_REFRESH from the header's bottom edge, and ACTION_MOVE
 * stretches the header's top padding in RELEASE_TO_REFRESH. ACTION_UP either starts refreshing or
 * resets the header to CLICK_TO_REFRESH.
 */
package com.nordelio.db100;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DropDownToRefreshListView extends ListView implements
		AbsListView.OnScrollListener {

	/** 当前滚动状态 **/
	private int scrollState;
	/** 用于标记当前滚动的状态 **/
	RefreshState state;
	/** 箭头动画--- 由下转上 **/
	private RotateAnimation rotateUp;
	/** 箭头动画--- 由上转下 **/
	private RotateAnimation rotateDown;

	/** header 布局文件 **/
	private RelativeLayout headerLayout;
	/** 下拉提示文本 **/
	private TextView headerText;
	/** 下拉副文本 **/
	private TextView subText;
	/** 下拉箭头 **/
	private ImageView arrowImage;
	/** 刷新时候的进度条 **/
	private ProgressBar headerProgress;

	/** 用于接收外部滚动监听事件 **/
	private android.widget.AbsListView.OnScrollListener scrollListener;
	private RefreshListener refreshListener;

	/** 头view 的高度 **/
	private int headerHeight;
	/** 顶部padding的高度 **/
	private int paddingTop;

	/** 起始 **/
	private float touchStartY;
	/** 是否在滚动的时候选中第一行 **/
	private boolean scrollSelected;

	/**
	 * Both constructors take attributes and end in initHeader, so the header is in place before
	 * any adapter is set.
	 */
	public DropDownToRefreshListView(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		initHeader(context);
	}

	public DropDownToRefreshListView(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHeader(context);
	}

	private void initHeader(Context context) {
		// 箭头图标 由下转上
		rotateUp = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		rotateUp.setInterpolator(new LinearInterpolator());
		rotateUp.setDuration(250L);
		// Both arrows rotate about their own centre (0.5 relative to self) in 250 ms and keep
		// their end angle, so the arrow stays flipped.
		rotateUp.setFillAfter(true);

		// 箭头图标 由上转下
		rotateDown = new RotateAnimation(-180.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		rotateDown.setInterpolator(new LinearInterpolator());
		rotateDown.setDuration(250L);
		rotateDown.setFillAfter(true);

		// Inflating against this list with attachToRoot false gives the header layout params from
		// the list without adding it; addHeaderView adds it below.
		headerLayout = (RelativeLayout) ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R$layout.drop_down_to_refresh_list_header, this, false);
		headerText = (TextView) headerLayout.findViewById(R$id.drop_down_to_refresh_list_text);
		arrowImage = (ImageView) headerLayout.findViewById(R$id.drop_down_to_refresh_list_image);
		headerProgress = (ProgressBar) headerLayout
				.findViewById(R$id.drop_down_to_refresh_list_progress);

		subText = (TextView) headerLayout.findViewById(R$id.drop_down_to_refresh_list_last_updated_text);
		arrowImage.setMinimumHeight(50);

		headerLayout.setOnClickListener(new HeaderClickListener(this));

		// listView 添加原始 头部。并将 LayoutParams 参数初始化。
		addHeaderView(headerLayout);

		// The tip text starts hidden, and only resetHeader sets it visible again.
		headerText.setVisibility(View.GONE);
		// The override below only stores a listener, so super is called to register this view
		// itself with AbsListView.
		super.setOnScrollListener(this);

		// ------------------------------------------------------
		// 计算头部的高度
		// ------------------------------------------------------
		ViewGroup.LayoutParams layoutParams = headerLayout.getLayoutParams();
		
		// Fallback is MATCH_PARENT width and WRAP_CONTENT height.
		if (layoutParams == null) {
			layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		
		// A parent spec of 0 is UNSPECIFIED with size 0, so a MATCH_PARENT or WRAP_CONTENT header
		// is measured without a width limit, while a fixed width such as 300 gives EXACTLY 300.
		int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
		int layoutHeight = layoutParams.height;
		// Only a positive fixed height is forced; WRAP_CONTENT (-2) and MATCH_PARENT (-1) fall to
		// UNSPECIFIED so the header reports its natural height.
		headerLayout.measure(widthSpec, 
				layoutHeight > 0 ? View.MeasureSpec.makeMeasureSpec(layoutHeight, View.MeasureSpec.EXACTLY)
				: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				
		// headerHeight sets the pull threshold in onScroll and the offset in ACTION_MOVE;
		// paddingTop is the resting value that resetPadding restores.
		headerHeight = this.headerLayout.getMeasuredHeight();
		paddingTop = this.headerLayout.getPaddingTop();
		
		// 点击敲门图标进行刷新
		state = RefreshState.CLICK_TO_REFRESH;
	}

	/**
	 * 刷新-选择第一个
	 */
	private void selectFirstItem() {
		// Position 0 is the header, so selecting 1 scrolls the first data row to the top and hides
		// the header; it acts only when the list is at its top.
		if (getAdapter() != null && getAdapter().getCount() > 0
				&& getFirstVisiblePosition() == 0)
			setSelection(1);
	}

	/**
	 * 重置 头部
	 */
	private void resetHeader() {
		// 点击敲门的时候，需要初始化的head
		if (state != RefreshState.CLICK_TO_REFRESH) {
			// Skipped when already CLICK_TO_REFRESH, so repeated calls from onScroll and ACTION_UP
			// redo nothing.
			resetPadding();
			headerText.setVisibility(View.VISIBLE);
			arrowImage.clearAnimation();
			arrowImage.setImageResource(R$drawable.drop_down_to_refresh_list_arrow);
			arrowImage.setVisibility(View.GONE);
			headerProgress.setVisibility(View.GONE);
			headerText.setText(R$string.drop_down_to_refresh_list_refresh_view_tips);
			state = RefreshState.CLICK_TO_REFRESH;
		}
	}

	/**
	 * Undoes the stretching done in ACTION_MOVE; left, right and bottom padding are kept.
	 */
	private void resetPadding() {
		headerLayout.setPadding(headerLayout.getPaddingLeft(), paddingTop,
				headerLayout.getPaddingRight(), headerLayout.getPaddingBottom());
	}

	/**
	 * 重新加载
	 */
	public final void startRefreshing() {
		// Acts only with a listener and outside REFRESHING, so a second release during a refresh
		// starts nothing new.
		if (this.refreshListener != null) {
			// 点击继续加载
			if (state != RefreshState.REFRESHING) {
				resetPadding();
				arrowImage.setVisibility(View.GONE);
				// 清理ArrowImage
				arrowImage.setImageDrawable(null);
				headerProgress.setVisibility(View.VISIBLE);
				headerText.setText(R$string.drop_down_to_refresh_list_refreshing_tips);

				// While REFRESHING, onScroll and ACTION_UP leave the header as it is, and
				// setSelection(0) scrolls the header into view.
				state = RefreshState.REFRESHING;
				// 选择第一行数据
				setSelection(0);
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	/*
	 * 滚动事件执行 (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AbsListView.OnScrollListener#onScroll(android.widget.AbsListView
	 * , int, int, int)
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// 当前状态是滚动中
		if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
			// 并且没有在刷新中
			if (state != RefreshState.REFRESHING) {
				// 当前滚动的 前面一个的 index = 0，就是 表示滚动列表到了第一行
				if (firstVisibleItem == 0) {
					// 箭头可见
					arrowImage.setVisibility(View.VISIBLE);

					// 就是标记 当前滚动的状态，根据 滚动的位置进行设置直接是 headerlayout 原始 整个原大小
					if (headerLayout.getBottom() >= (headerHeight + 10)
							|| headerLayout.getTop() >= 0) {

						// 原始大小
						// 如果当前不是 拖动刷新的状态，就进行了将要释放刷新处理
						if (state != RefreshState.RELEASE_TO_REFRESH) {
							// 当前箭头设置为，向上
							arrowImage.setVisibility(View.VISIBLE);
							// Reached when the header's bottom is at least headerHeight + 10, e.g.
							// 90 for an 80 px header, or when its top is no longer above the list;
							// the state guard lets the up-flip play once per entry.
							arrowImage.clearAnimation();
							arrowImage.startAnimation(rotateUp);

							headerProgress.setVisibility(View.GONE);
							headerText.setText(R$string.drop_down_to_refresh_list_release_tips);

							state = RefreshState.RELEASE_TO_REFRESH;
						}

					} else if (headerLayout.getBottom() < headerHeight + 10) {
						// 小于原始大小
						// 如果 当前状态不是 敲门刷新，表示的是 下拉刷新
						if (state != RefreshState.DROP_DOWN_TO_REFRESH) {
							// 设置箭头为向下
							arrowImage.setVisibility(View.VISIBLE);
							// Coming from CLICK_TO_REFRESH the arrow was never flipped up, so it
							// is shown unrotated; from RELEASE_TO_REFRESH it turns back down.
							if (state != RefreshState.CLICK_TO_REFRESH) {
								arrowImage.clearAnimation();
								arrowImage.startAnimation(rotateDown);
							}

							headerProgress.setVisibility(View.GONE);
							headerText.setText(R$string.drop_down_to_refresh_list_pull_tips);
							// The scrollbar stays hidden during the pull; ACTION_UP turns it back
							// on.
							if (isVerticalFadingEdgeEnabled())
								setVerticalScrollBarEnabled(false);
							state = RefreshState.DROP_DOWN_TO_REFRESH;
						}
					}
				} else { // 表示的是 列表未滚动到第一列
					resetHeader();
				}
			}
		} else if ((scrollState == SCROLL_STATE_FLING) && (firstVisibleItem == 0)
				&& (state != RefreshState.REFRESHING)) {
			// 当滚动列表是 松拖状态，如果还 没到第一列，就选择第一列
			selectFirstItem();
			// 标记 选择了第一行
			scrollSelected = true;
		} else if ((scrollState == SCROLL_STATE_FLING) && (scrollSelected)) {
			// 当滚动列表是 松拖状态，如果列表已经滚动到第一列，就不需要调整位置了
			selectFirstItem();
		}
		// The outside listener gets each scroll event after the header logic, whatever the state.
		if (scrollListener != null)
			// 发出滚动事件
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
					totalItemCount);
	}

	/**
	 * 滚动状态改变：记录状态并转发给外部监听。
	 * 
	 * @param view
	 * @param scrollState
	 */
	@Override
	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// onScroll compares this against AbsListView's scroll states.
		this.scrollState = scrollState;
		// 如果 滚动已停止
		if (scrollState == SCROLL_STATE_IDLE)
			// 清除 选中第一行 的标记
			scrollSelected = false;
			
		if (scrollListener != null)
			scrollListener.onScrollStateChanged(view, scrollState);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch ends fling snapping, so setSelection(1) is not forced on later flings until a
		// fling reaches the top again.
		scrollSelected = false;
		switch (event.getAction()) {
		// 按钮按下
		case MotionEvent.ACTION_DOWN:
			this.touchStartY = event.getY();
			break;

		// 按钮 松
		case MotionEvent.ACTION_UP:
			// 如果 滚动条（系统默认）不生效，
			if (!isVerticalScrollBarEnabled())
				// 就进行 滚动事件 可生效
				setVerticalScrollBarEnabled(true);

			// The release only matters with the header row in view and no refresh running.
			if (getFirstVisiblePosition() == 0
					&& state != RefreshState.REFRESHING)
				switch (state) {
				case RELEASE_TO_REFRESH:
					startRefreshing();
					break;
				case DROP_DOWN_TO_REFRESH:
					// A short pull snaps back: the header is reset and scrolled out of view.
					resetHeader();
					selectFirstItem();
					break;
				case CLICK_TO_REFRESH:
					resetHeader();
					break;
				default:
					break;
				}

			break;

		// 按下-->移动事件
		case MotionEvent.ACTION_MOVE:
			// 历史记录的 数量
			int historyLen = event.getHistorySize();

			// Only historical samples are used, not the event's current position, and padding
			// changes only in RELEASE_TO_REFRESH.
			for (int i = 0; i < historyLen; i++)
				if (state == RefreshState.RELEASE_TO_REFRESH) {

					// The pull beyond the header height is slowed by 1.5: start 100, sample 340
					// and header 80 give (340-100-80)/1.5 = 106, capped to 50 below; sample 150
					// gives -20, which partly hides the header.
					int paddingTop = (int) ((event
							.getHistoricalY(i)
							- touchStartY - this.headerHeight) / 1.5F);

					headerLayout.setPadding(headerLayout.getPaddingLeft(),
							paddingTop > 50 ? 50 : paddingTop,
							headerLayout.getPaddingRight(),
							headerLayout.getPaddingBottom());
				}
			break;
		}
		// Always passed on so the list keeps its own scrolling and clicks.
		return super.onTouchEvent(event);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Selecting row 1 right after the adapter is set starts the list with the header scrolled
		// away.
		super.setAdapter(adapter);
		// 设置 适配器
		selectFirstItem();
	}

	/*
	 * (non-Javadoc) 设置图层滚动的监听事件 这个监听事件，本来是 layout 本身提供的 代理事件。
	 * 但是，我们 用来接受，是为了将layout 自行触发的事件，传递给外部。
	 * 
	 * @see
	 * android.widget.AbsListView#setOnScrollListener(android.widget.AbsListView
	 * .OnScrollListener)
	 */
	@Override
	public void setOnScrollListener(android.widget.AbsListView.OnScrollListener l) {
		// Only stored: this view stays the registered listener and forwards to l from onScroll and
		// onScrollStateChanged.
		this.scrollListener = l;
	}
}
