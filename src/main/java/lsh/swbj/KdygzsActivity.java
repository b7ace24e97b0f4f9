/*
 * Launcher screen for the emulator: pressing start shows a progress dialog and runs init() on a
 * worker thread, which creates the working folders under external storage and copies the bundled
 * asset swbj.mc to the ROM folder as swbj.rar. When init() returns, the handler closes the dialog
 * and opens MainActivity. Success of the copy is stored as "copyfile"=1 in the "lsh.swbj"
 * preferences, and after that each start clears the plain files in the Battery folder instead of
 * copying. The deletion helpers all go through the path-based deleteFile below.
 */
package lsh.swbj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.nd.dianjin.DianJinPlatform;
import com.opendoorstudios.ds4droid.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class KdygzsActivity extends Activity {
	Button start,start2,about;
	ProgressDialog d;//进度条
	/**
	 * Read once when the activity is built; this ROM folder is separate from the "lshndsswbj"
	 * folder tree that init() creates.
	 */
	String path=Environment.getExternalStorageDirectory().getAbsolutePath()+"/lshndsswbjrom";
	String file="swbj.rar";
	String file2="swbj.mc";
	/**
	 * Becomes <external storage>/lshndsswbjrom/swbj.rar, the copy target checked in init().
	 */
	String filename=path+"/"+file;
	String chanshu;
	boolean biao = false;
	Integer total2=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		d=new ProgressDialog(this);//定义进度条
		d.setMessage("第一次运行初始化，请稍后...");
		start=findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				d.show();
				// init() does file I/O, so it runs off the UI thread; dismissing the dialog and
				// starting the next activity are left to the handler, which runs on the main
				// thread.
				Thread t=new Thread(){
					public void run(){
						init();
						handler.sendEmptyMessage(0);
					}
					
				};
				t.start();
			}
		});
		
		start2 = findViewById(R.id.start2);
		start2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DianJinPlatform.showOfferWall(KdygzsActivity.this, DianJinPlatform.Oriention.SENSOR, DianJinPlatform.OfferWallStyle.BROWN);
		}});
		about = findViewById(R.id.about);
		about.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ends the whole process, not just this activity.
				System.exit(0);
		}});
		
		DianJinPlatform.initialize(this, 0, "YOUR_DIANJIN_APP_KEY");
		String PREFS_NAME = "lsh.swbj";
		SharedPreferences ss = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// Default 1 makes the first launch store 0, the second -1, and so on; each onCreate lowers
		// the stored value by one.
		int i = ss.getInt("biao", 1);
		Log.i("biao", "init biao:"+i);
		SharedPreferences.Editor editor = ss.edit();
		editor.putInt("biao", --i);
		editor.commit();
	}
	
	private void openDialog(String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("显示");
		builder.setMessage(message + "\n");
		builder.setNegativeButton("确定", null);
		builder.show();
	}
	
	/**
	 * Built during field setup on the main thread, so handleMessage runs there; msg.what is
	 * ignored, and any message closes the dialog and opens MainActivity.
	 */
	Handler handler=new Handler(){
		public void handleMessage(Message msg){
			d.dismiss();
			Intent intent = new Intent();
			intent.setClass(KdygzsActivity.this,
					MainActivity.class);
			startActivity(intent);
		}
	};
	private void init(){
		// mkdir creates one level only, so the parent is made before its Temp, States, Battery and
		// Cheats children; each call is skipped when the folder exists.
		String pp=Environment.getExternalStorageDirectory().getAbsolutePath()+"/lshndsswbj";
		File dir2=new File(pp);
		if(!dir2.exists()){
			dir2.mkdir();
		}
		File tempDir=new File(pp+"/Temp");
		if(!tempDir.exists()){
			tempDir.mkdir();
		}
		File States=new File(pp+"/States");
		if(!States.exists()){
			States.mkdir();
		}
		File Battery=new File(pp+"/Battery");
		if(!Battery.exists()){
			Battery.mkdir();
		}
		File Cheats=new File(pp+"/Cheats");
		if(!Cheats.exists()){
			Cheats.mkdir();
		}
		
		
		String PREFS_NAME = "lsh.swbj";
		SharedPreferences ss = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		int i = ss.getInt("copyfile", 0);
		
		// The flag is 1 only after a complete copy, so from then on every start wipes the files in
		// Battery instead of copying.
		if(i==1){
			deletefiles(pp+"/Battery");
		}else{
				File dir=new File(path);
				if(!dir.exists()){
					dir.mkdir();
				}
				File myFile=new File(filename);
				// An existing target file is never overwritten; a copy that fails is deleted
				// below, so the next start copies again.
				if(!myFile.exists()){
					InputStream is = null;
					FileOutputStream fos = null;
					try {
						  is = getResources().getAssets().open(file2);
						  // 写入SD卡中
						  fos = new FileOutputStream(filename);
						  byte[] buffer = new byte[8192];
						  int count = 0;
						 // read returns -1 at end of stream, which stops the loop.
						 while ((count = is.read(buffer)) > 0)
						  {
						   fos.write(buffer, 0, count);
						  }
						  fos.close();
						  is.close(); 
						  
						  // 保存到SharedPreferences
						  SharedPreferences.Editor editor = ss.edit();
						  editor.putInt("copyfile", 1);
						  editor.commit();
					} catch (IOException e) {
						Log.e("em:", String.valueOf(e.getMessage()));
						try {
							if (fos != null) fos.close();
							if (is != null) is.close();
						} catch (IOException e2) {
						}
						// 复制失败，删除不完整的文件
						myFile.delete();
					}
				}
		}
	}
	/**
	 * 删除单个文件
	 * @param   fileName    被删除文件的文件名
	 * @return 单个文件删除成功返回true，否则返回false
	 */
	@Override
	public boolean deleteFile(String fileName) {
	    // Overrides Context.deleteFile, which normally takes an app-private file name; here the
	    // argument is a full path. Directories give false because isFile fails for them.
	    File file = new File(fileName);
	    if (file.isFile() && file.exists() && file.delete()) {
	        System.out.println("删除单个文件" + fileName + "成功！");
	        return true;
	    } else {
	        System.out.println("删除单个文件" + fileName + "失败！");
	        return false;
	    }
	}
	/**
	 * 删除目录（文件夹）以及目录下的文件
	 * @param   dir 被删除目录的文件路径
	 * @return  目录删除成功返回true，否则返回false
	 */
	public boolean deleteDirectory(String dir) {
	    //如果dir不以文件分隔符结尾，自动添加文件分隔符
	    if (!dir.endsWith(File.separator)) {
	        dir = dir + File.separator;
	    }
	    File dirFile = new File(dir);
	    //如果dir对应的文件不存在，或者不是一个目录，则退出
	    if (!dirFile.exists() || !dirFile.isDirectory()) {
	        System.out.println("删除目录失败" + dir + "目录不存在！");
	        return false;
	    }
	    boolean flag = true;
	    //删除文件夹下的所有文件(包括子目录)
	    File[] files = dirFile.listFiles();
	    // The first failed deletion stops the loop, and the directory itself is then left in place
	    // with false returned.
	    for (int i = 0; i < files.length; i++) {
	        //删除子文件
	        if (files[i].isFile()) {
	            flag = deleteFile(files[i].getAbsolutePath());
	            if (!flag) break;
	        } //删除子目录
	        else {
	            // Recurses into the subdirectory, which is emptied and then removed before the
	            // loop goes on.
	            flag = deleteDirectory(files[i].getAbsolutePath());
	            if (!flag) break;
	        }
	    }
	    if (!flag) {
	        System.out.println("删除目录失败");
	        return false;
	    }
	    //删除当前目录
	    if (dirFile.delete()) {
	        System.out.println("删除目录" + dir + "成功！");
	        return true;
	    } else {
	        System.out.println("删除目录" + dir + "失败！");
	        return false;
	    }
	}
	public boolean delete(String fileName) {
	    // Sends an existing path to the file or directory remover; a path that does not exist
	    // gives false without touching anything.
	    File file = new File(fileName);
	    if (!file.exists()) {
	        return false;
	    } else {
	        if (file.isFile()) {
	            return deleteFile(fileName);
	        } else {
	            return deleteDirectory(fileName);
	        }
	    }
	}
	/**
	 * Only plain files directly inside dir are removed; subdirectories are kept, and false is
	 * returned when a deletion fails part way.
	 */
	public boolean deletefiles(String dir){
		if (!dir.endsWith(File.separator)) {
	        dir = dir + File.separator;
	    }
	    File dirFile = new File(dir);
	    //如果dir对应的文件不存在，或者不是一个目录，则退出
	    if (!dirFile.exists() || !dirFile.isDirectory()) {
	        System.out.println("删除目录失败" + dir + "目录不存在！");
	        return false;
	    }
	    File[] files = dirFile.listFiles();
	    for (int i = 0; i < files.length; i++) {
	        //删除子文件
	        if (files[i].isFile() ) {
	            // Goes through the overriding deleteFile above, so each entry is removed by its
	            // absolute path.
	            if(!deleteFile(files[i].getAbsolutePath()))
	            	return false;
	        }
	    }
	    return true;
	    
	}
	
	}
