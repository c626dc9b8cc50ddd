/*
 * Converts raw GPS coordinates on Location objects into Baidu coordinates through the Baidu
 * geoconv HTTP service, and writes the converted longitude and latitude back into the same
 * objects. An instance works either on one object (t), which translatePosition converts, or on a
 * list. translatePositions converts the list in batches of up to 100 that setNewPostitions sends
 * and maps back. The service URL is read from geoconvUrl on every request.
 */
package com.pelvonix.iov.vnms.util;

import com.pelvonix.iov.vnms.model.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.net.www.protocol.http.HttpURLConnection;

/**
 * 坐标偏移转换类
 * 将原始GPS坐标转换为百度坐标
 * 兼容从数据库中获取的泛型对象 只要保证子类包含原始GPS坐标信息即可调用
 */

public class TransCoordinate<T extends Location> {

	private List<T> list;
	public T t;
	
	
	public TransCoordinate(T t){
		this.t = t;
	}

	public TransCoordinate(List<T> list){
		this.list = list;
	}


	/**
	 * 批量转换偏移坐标
	 * @return
	 */
	public List<T> translatePositions(){
		// An instance with no list, such as one built with the single-object constructor, yields
		// null here rather than an empty list.
		if(getList()==null){
			return null;
		}
		Integer len = getList().size();
		// Example: 250 items give quotient 2 and remainder 50, so indices 0–99 and 100–199 go as
		// full batches and 200–249 as the final batch; below 100 items only the remainder batch
		// runs, starting at index 0.
		Integer quotient = getList().size()/100;//100一批次
		Integer remainder = getList().size()%100;

		if(len >= 100){
			//分批次进行接口访问转换
			for(int i=0;i<quotient;i++){
				StringBuffer sbq = new StringBuffer();
				for (int j = i*100; j < (i+1)*100; j++) {

					// An item lacking either coordinate is left out of the request string and
					// later skipped by setNewPostitions, so the results still line up with the
					// items that were sent.
					if(getList().get(j).getLongtitude()!=null && getList().get(j).getLatitude()!=null){
						sbq.append(getList().get(j).getLongtitude() + "," + getList().get(j).getLatitude() + ";");
					}
				}

				setNewPostitions(getList(), sbq, i*100);
			}
		}

		if(remainder > 0){
			StringBuffer sb = new StringBuffer();
			for (int i = quotient*100; i < getList().size(); i++) {
				if(getList().get(i).getLongtitude()!=null && getList().get(i).getLatitude()!=null){
					sb.append(getList().get(i).getLongtitude() + "," + getList().get(i).getLatitude() + ";");
				}
			}

			setNewPostitions(getList(), sb, quotient*100);
		}


		return getList();
	}
	
	/**
	 * Unlike the batch path, network and JSON errors here propagate to the caller; t is set by the
	 * single-object constructor or directly, since the field is public.
	 */
	public T translatePosition() throws IOException, JSONException{
				
		//拼装url
		String tmpurl = geoconvUrl() + "?coords="+t.getLongtitude()+","+t.getLatitude()+"&ak=YOUR_BAIDU_AK&output=json";
		System.out.println("偏移转换前坐标(single)："+t.getLongtitude()+","+t.getLatitude());
		
		URL url = new URL(tmpurl);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		//允许从连接读取输入
		conn.setDoInput(true);
		conn.setUseCaches(false);
		conn.setInstanceFollowRedirects(true);
		conn.setRequestProperty("Content-Type","textml");
		conn.connect();

		BufferedReader reader  = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line = null;
		String result = "";
		while ((line = reader.readLine()) != null) {
			result += line;
		}

		reader.close();
		conn.disconnect();
		// Re-encodes the response text with the platform default charset and decodes those bytes
		// as GBK before parsing.
		JSONObject json = new JSONObject(new String(result.getBytes(),"gbk"));
		JSONArray array = json.getJSONArray("result");
		// Each result entry overwrites t, so if the response holds several entries the last one
		// wins.
		for(int i=0;i<array.length();i++){
			JSONObject temp = array.getJSONObject(i);
			String x = temp.getString("x");
			String y = temp.getString("y");	
			System.out.println("偏移转换后坐标(single)："+x+","+y);
			t.setLongtitude(Double.parseDouble(x));
			t.setLatitude(Double.parseDouble(y));
							
		}
		
		return t;
	}

	/**
	 * 批量数据比对偏移坐标
	 * @param list
	 * @param sb
	 * @param sIndex
	 */
	private void setNewPostitions(List<T> list,StringBuffer sb, int sIndex){

		//拼装url
		String tmpurl = geoconvUrl() + "?coords="+sb.substring(0,sb.length()-1)+"&ak=YOUR_BAIDU_AK&output=json";

		try {
			URL url = new URL(tmpurl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			//允许从连接读取输入
			conn.setDoInput(true);
			conn.setUseCaches(false);
			conn.setInstanceFollowRedirects(true);
			conn.setRequestProperty("Content-Type","textml");
			conn.connect();

			BufferedReader reader  = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = null;
			String result = "";
			while ((line = reader.readLine()) != null) {
				result += line;
			}

			reader.close();
			conn.disconnect();
			JSONObject json = new JSONObject(new String(result.getBytes(),"gbk"));
			JSONArray array = json.getJSONArray("result");
			// k starts at the batch's first list index and skips items with a null coordinate,
			// pairing the i-th result with the i-th item sent; e.g. with sIndex 0 and item 0
			// lacking a latitude, the first result goes to item 1.
			int k = sIndex;
			for(int i=0;i<array.length();i++){
				JSONObject temp = array.getJSONObject(i);
				while(list.get(k).getLongtitude() == null || list.get(k).getLatitude() == null){
					k++;
				}
				System.out.println("编译转换后坐标："+Double.parseDouble(temp.getString("x"))+","+Double.parseDouble(temp.getString("y")));
				list.get(k).setLongtitude(Double.parseDouble(temp.getString("x")));
				list.get(k).setLatitude(Double.parseDouble(temp.getString("y")));	
				k++;
			}	
		}
		catch (Exception e) {
			// Any HTTP, parsing or index error is printed and swallowed, leaving this batch's
			// items wholly or partly unconverted, while translatePositions goes on to the next
			// batch.
			e.printStackTrace();
		}	
	}


	/**
	 * 百度坐标转换接口地址, 可由系统属性 geoconv.url 指定
	 */
	private static String geoconvUrl() {
		// The system property geoconv.url, read on each call, overrides the default endpoint.
		return System.getProperty("geoconv.url", "http://api.map.baidu.com/geoconv/v1/");
	}

	public List<T> getList() {
		return list;
	}
	public void setList(List<T> list) {
		this.list = list;
	}
}
