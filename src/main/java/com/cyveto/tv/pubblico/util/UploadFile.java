/*
 * Uploads the crash logs stored on the device in the background and deletes the ones the server
 * accepts. doInBackground picks the crash directory, gathers every file whose name lacks "upload",
 * hands them to uploadCrashFile, then writes today's date to upload.lock. uploadCrashFile sends
 * all the files in one multipart POST and deletes them only on an HTTP 200 reply, so otherwise the
 * logs stay for a later run.
 */
package com.cyveto.tv.pubblico.util;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EncodingUtils;
import org.apache.http.util.EntityUtils;

public class UploadFile extends AsyncTask<Void, Void, String> {
	@Override
	protected String doInBackground(Void... params) {

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		String sdate = simpleDateFormat.format(new Date());
		// The package directory is the default; when external storage is mounted the SD card path
		// is used instead.
		String dirStr = Common.getPackagePath() + "/crash/";
		String packageStr = Environment.getExternalStorageState();
		if (packageStr.equals(Environment.MEDIA_MOUNTED)) {
			dirStr = Common.getSDPath() + "/tvapp/crash/";
		}
		File dir = new File(dirStr);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		Boolean canUpload = false;
		String lockFile = dirStr + "upload.lock";
		canUpload = true;
		if (canUpload) {
			// 上传崩溃日志文件
			Map<String, File> logFiles = new HashMap<String, File>();
			File mfile = new File(dirStr);
			File[] files = mfile.listFiles();
			if (files == null) {
				files = new File[0];
			}
			for (File file : files) {
				// Leaves out upload.lock and any other name that contains upload; names are unique
				// within one directory, so no map entry is overwritten.
				if (file.getName().indexOf("upload") == -1) {
					logFiles.put(file.getName(), file);
				}
			}
			// Upload failures are only printed, and the lock file is written either way.
			try {
				uploadCrashFile("http://crash-api.example/tv/v1.0/uploadCrash.php", logFiles);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Overwrites upload.lock with the date in yyyy-MM-dd form.
			writeFile(lockFile, sdate);

		}
		return null;
	}

	private void uploadCrashFile(String actionUrl, Map<String, File> files) throws ClientProtocolException, IOException {
		if (files != null) {
			// Each file becomes a text/plain part under the same field name file[]; an empty map
			// still sends a request with no parts.
			MultipartEntity reqEntity = new MultipartEntity();
			for (Map.Entry<String, File> file : files.entrySet()) {
				FileBody fb = new FileBody((File) file.getValue(), "text/plain");
				reqEntity.addPart("file[]", fb);
			}
			try {
				HttpClient httpclient = new DefaultHttpClient();
				HttpPost httppost = new HttpPost(actionUrl);
				httppost.setEntity(reqEntity);
				// 执行post请求
				HttpResponse response = httpclient.execute(httppost);
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					HttpEntity entitys = response.getEntity();
					if (reqEntity != null) {
						System.out.println(reqEntity.getContentLength());
						System.out.println(EntityUtils.toString(entitys));
					}
					// Deletion happens only after a 200 status, so a failed or rejected upload
					// leaves the logs in place.
					for (Map.Entry<String, File> file : files.entrySet()) {
						file.getValue().delete();
					}
				}
				httpclient.getConnectionManager().shutdown();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * False when the file is missing or the check throws.
	 */
	private boolean fileIsExists(String filename) {
		try {
			File f = new File(filename);
			if (!f.exists()) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	public void writeFile(String fileName, String cont) {
		FileOutputStream fout = null;
		try {
			// Replaces any existing content, and getBytes encodes the text with the platform
			// default charset.
			fout = new FileOutputStream(fileName);
			byte[] bytes = cont.getBytes();
			fout.write(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public String readFile(String fileName) {
		String res = "";
		try {
			FileInputStream fin = new FileInputStream(fileName);
			// Sizes the buffer from available() and decodes it as UTF-8; any exception yields an
			// empty string.
			int length = fin.available();
			byte[] buffer = new byte[length];
			fin.read(buffer);
			res = EncodingUtils.getString(buffer, "UTF-8");
			fin.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	} 
}
