/*
 * Home screen that switches between a 99 and a 199 price-tier ViewPager, each with four product
 * fragments and four tab buttons, and a category panel. The static priceTier records the shown
 * group (0, 1 or 2), and pageIndex records the pager page. selectTab swaps visibility, the title
 * and Resource.homeTabName; for tiers 0 and 1 it builds that tier's pager on first use and rebinds
 * the tab buttons. onCreate binds views, starts the update check, clears the image folder, resets
 * priceTier to 0 and sets up the tabs and pager. Back asks for confirmation before exiting.
 */
package com.nordelio.db100;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

	/**
	 * Static, so it outlives this instance and is shared with anything reading
	 * MainActivity.priceTier.
	 */
	public static int priceTier = 0;
	/**
	 * Page shown when a tier's pager is set up.
	 */
	public static int pageIndex = 0;

	List pages;
	private View tabOne;
	private View tabTwo;
	private View tabThree;
	private View tabFour;
	private LinearLayout tabBar;
	ViewPager pager99;
	ViewPager pager199;
	private RelativeLayout categoryContainer;
	TextView titleText;

	/**
	 * Built once per tier; non-null means that pager already has its adapter.
	 */
	ArrayList fragments99;
	ArrayList fragments199;

	ImageView logoImage;
	ImageView menuButton;
	private CategoryPanel categoryPanel = null;
	private GridView categoryGrid = null;
	StringListAdapter categoryAdapter = null;

	private EmptyPlaceholder listAdapter = null;
	private ListPlaceholder listView = null;

	private String[] tabTitles = { "99元", "199元", "分类" };

	private void bindTabs() {
		// Tabs
		pages = new ArrayList();
		pages.add(tabOne);
		pages.add(tabTwo);
		pages.add(tabThree);
		pages.add(tabFour);

		// Tier 0 buttons get IndexClickListener and other tiers get AltIndexClickListener, each
		// with its tab index 0 to 3; a later call replaces the earlier listeners.
		if (priceTier == 0) {
			tabOne.setOnClickListener(new IndexClickListener(this, 0));
			tabTwo.setOnClickListener(new IndexClickListener(this, 1));
			tabThree.setOnClickListener(new IndexClickListener(this, 2));
			tabFour.setOnClickListener(new IndexClickListener(this, 3));
		} else {
			tabOne.setOnClickListener(new AltIndexClickListener(this, 0));
			tabTwo.setOnClickListener(new AltIndexClickListener(this, 1));
			tabThree.setOnClickListener(new AltIndexClickListener(this, 2));
			tabFour.setOnClickListener(new AltIndexClickListener(this, 3));
		}
	}

	/**
	 * 设置Pager
	 */
	private void setupPagers() {
		// Set up the pagers...
		if (this.priceTier == 0) {
			if (this.fragments99 == null) {
				this.fragments99 = new ArrayList();
				this.fragments99.add(new ProductListFragment());
				this.fragments99.add(new ProductFragmentA());
				this.fragments99.add(new ProductFragmentB());
				this.fragments99.add(new ProductFragmentC());
				this.pager99.setAdapter(new ProductPagerAdapter(this.getSupportFragmentManager(),
						this.fragments99));
			}

			// Run on every call, so returning to a tier shows pageIndex even when its fragments
			// already exist; the page-change listener is also replaced.
			this.pager99.setCurrentItem(pageIndex);

			// listen on page change.
			this.pager99.setOnPageChangeListener(new PageChangeListener(this));
		} else {
			if (this.fragments199 == null) {
				this.fragments199 = new ArrayList();
				this.fragments199.add(new ProductListFragment());
				this.fragments199.add(new ProductFragmentA());
				this.fragments199.add(new ProductFragmentB());
				this.fragments199.add(new ProductFragmentC());
				this.pager199.setAdapter(new ProductPagerAdapter(this.getSupportFragmentManager(),
						this.fragments199));
			}
			this.pager199.setCurrentItem(pageIndex);
			// listen on page change.
			this.pager199.setOnPageChangeListener(new PageChangeListener(this));

		}

	}

	/**
	 * 选择分组标签页。
	 * 
	 * @param index
	 */
	public final void selectTab(int index) {
		// Choosing the group already shown does nothing, title included, e.g. priceTier 1 with
		// index 1.
		if (index != MainActivity.priceTier) {
			switch (index) {
			case 0:
				this.tabBar.setVisibility(View.VISIBLE);
				this.pager99.setVisibility(View.VISIBLE);

				this.categoryContainer.setVisibility(View.GONE);

				Resource.homeTabName = "99元";

				if (MainActivity.priceTier != index) {
					// priceTier must change before setupPagers and bindTabs, which branch on it:
					// going from 2 to 1 builds fragments199 on the first visit and binds
					// AltIndexClickListener.
					MainActivity.priceTier = index;
					this.setupPagers();
					this.bindTabs();

					this.pager99.setVisibility(View.VISIBLE);
					this.pager199.setVisibility(View.GONE);

				}
				break;
			case 1:
				this.tabBar.setVisibility(View.VISIBLE);
				this.pager199.setVisibility(View.VISIBLE);
				this.categoryContainer.setVisibility(View.GONE);

				Resource.homeTabName = "199元";

				if (MainActivity.priceTier != index) {
					MainActivity.priceTier = index;
					this.setupPagers();
					this.bindTabs();

					this.pager199.setVisibility(View.VISIBLE);
					this.pager99.setVisibility(View.GONE);
				}
				break;
			case 2:
				// The category group neither rebuilds pagers nor rebinds tabs, so the tab
				// listeners of the last price tier stay attached while hidden.
				MainActivity.priceTier = index;

				this.tabBar.setVisibility(View.GONE);

				this.pager99.setVisibility(View.GONE);
				this.pager199.setVisibility(View.GONE);

				this.categoryContainer.setVisibility(View.VISIBLE);

				Resource.homeTabName = "分类";

				// Remove all elements.
				this.categoryContainer.removeAllViews();

				if (this.categoryPanel == null)
					this.categoryPanel = new CategoryPanel(this);

				// 添加分类panel页面
				this.categoryContainer.addView(this.categoryPanel.getView());

				break;
			}

			// One title view serves all three groups, using the homeTabName set above.
			titleText.setText(Resource.homeTabName);
		}
	}

	/**
	 * The cast means the clicked view must be a TextView, or this throws.
	 */
	public void onClicks(View target) {
		// read the selected category.
		String catName = ((TextView) target).getText().toString();
		// CatDtlActivity reads Resource.selectedCategoryName, so it must be set before startActivity.
		Resource.selectedCategoryName = catName;
		Intent intent = new Intent();
		intent.setClass(this, CatDtlActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.home);

		this.categoryContainer = (RelativeLayout) findViewById(R$id.rl_content);
		this.categoryGrid = (GridView) findViewById(R$id.gv_menu);

		titleText = (TextView) findViewById(R$id.title);
		logoImage = (ImageView) findViewById(R$id.iv_cat);
		menuButton = (ImageView) findViewById(R$id.iv_user);
		tabBar = (LinearLayout) findViewById(R$id.ll_id);
		// 99元
		this.pager99 = (ViewPager) findViewById(R$id.viewpager);
		this.pager199 = (ViewPager) findViewById(R$id.viewpager1);

		this.tabOne = findViewById(R$id.tab1);
		this.tabTwo = findViewById(R$id.tab2);
		this.tabThree = findViewById(R$id.tab3);
		this.tabFour = findViewById(R$id.tab4);

		// 设置分类内容
		this.categoryAdapter = new StringListAdapter(this.tabTitles);
		this.categoryGrid.setAdapter(this.categoryAdapter);

		// 更新机制
		com.umeng.update.c.a();
		com.umeng.update.c.a(this);
		// 清理缓存
		new CacheCleaner().clean(Resource.imageFolder);
		// 设置分类列表点击事件
		this.categoryGrid.setOnItemClickListener(new MainItemClickListener(
				this));
		this.menuButton.setOnClickListener(new MainClickListener(this));
		// bindTabs and setupPagers read the static priceTier; an earlier instance may have left it
		// at 1 or 2, while the layout starts on the 99 tier.
		priceTier = 0;
		// bindTabs runs before setupPagers; both see tier 0, so the 99 pager gets its fragments
		// and the tabs get IndexClickListener.
		this.bindTabs();
		this.setupPagers();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back asks before exiting.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Only the positive button has a listener; the negative button with null just closes
			// the dialog.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示").setMessage("是否退出程序");
			builder.setPositiveButton("是", new ExitConfirmListener(this));
			builder.setNegativeButton("否", null);
			builder.create().show();
		}
		// Back is consumed, so it never closes the screen directly; other keys get default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
