/*
 * Holds process-wide state as public static fields of an Application subclass, so activities can
 * read and change the selection, page title and start URL without passing them along.
 * deleteRecursively removes a path depth first.
 */
package com.nordelio.db100;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class Resource extends Application {
	public static String imageFolder= "miaosha";
	public static String selectedNumIid="";
	public static String selectedProductId="";
	public static String selectedCategoryId="-1";
	public static String selectedBrandId="-1";
	public static String homeTabName="首页";
	public static String selectedCategoryName="";
	public static String pageTitle="";
	public static String serverBaseUrl="http://data.example/";//数据接口路径
	/**
	 * WbActivity loads this in onCreate, so it must be set before that activity starts.
	 */
	protected static String startUrl;//WbActivity 加载的地址
	public static boolean serverReachable=true;
	public static boolean replyMalformed=false;
	
	public static String sortById="id desc";
	public static String sortByVolume="volume desc";
	

	
	public static  ArrayList favoriteList= new ArrayList();
	public static  ArrayList historyList= new ArrayList();
	
	
	
	// 递归删除文件或目录
	public static void deleteRecursively(String filePath) {


			if(TextUtils.isEmpty(filePath)){
				return ;
			}

			File file = new File(filePath);

			if (file.isDirectory()) {

				File[] files = file.listFiles();
				for (int i = 0; i < files.length; i++) {
					deleteRecursively(files[i].getAbsolutePath());
				}
			}

			if(!file.isDirectory()){
				file.delete();
				System.out.println("删除="+file.getAbsolutePath()) ;
			}else{
				// Children are removed first, so for /d holding a.txt and an empty sub/, /d itself
				// is deleted; any child that survives keeps /d.
				if(file.listFiles().length==0){
					file.delete();
				}
			}
		}
	
}
