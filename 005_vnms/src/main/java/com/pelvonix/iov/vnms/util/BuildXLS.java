/*
 * Writes a two-dimensional string array as one sheet of an .xls workbook using the jxl library,
 * either to a caller's stream or to a file named fileName plus ".xls" in a download folder that
 * sits beside WEB-INF. The outer array indexes rows and the inner array indexes columns.
 * createXls2 also centres every cell and merges the cell ranges it is given. Errors raised while
 * writing are printed, not thrown, so callers get no sign of failure.
 */
package com.pelvonix.iov.vnms.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * 用于动态生成.xls文件
 */
public class BuildXLS 
{
	/**
	 * Cuts the class-resource path at its last WEB-INF; if the path contains none, lastIndexOf
	 * returns -1 and the substring below throws while the object is being constructed.
	 */
	private final int len= getClass().getResource("").getPath().lastIndexOf("WEB-INF");
	private final String fileURL = getClass().getResource("").getPath().substring(0,len)+"download/";
    private String fileName; 
    public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public BuildXLS(String fileName){
		setFileName(fileName);
	}
	
	/**
     * 创建并写入Excel文件  
     * @param out 文件输出流
     * @param content 需要生成的内容，按行列排序
     */
	public void createXls(OutputStream out,String[][] content)
	{
		// The column count comes from the first row, so an empty content array fails here, outside
		// the try, and every row needs at least this many entries.
		int colCount = content[0].length;
		try 
		{
			WritableWorkbook book = Workbook.createWorkbook(out);
			WritableSheet sheet = book.createSheet("第一页", 0);
			for (int i = 0; i < colCount; i++) 
			{
				for (int j = 0; j < content.length; j++) 
				{
				// jxl's Label takes the column first and then the row, hence i, j here against
				// content[j][i]; {{"a","b"},{"c","d"}} puts a in A1, b in B1 and c in A2.
				Label label_conTent = new Label(i, j, content[j][i]);
				sheet.addCell(label_conTent);
				}
			}
			// Cells added to the sheet are written out only by write(), so write() must come
			// before close().
			book.write();
			book.close();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
     * 创建并写入Excel文件  
     * @param fileName 文件名称
     * @param content 需要生成的内容，按行列排序
     */
	public void createXls(String fileName,String[][] content)
	{
		this.fileName = fileName;
		int colCount = content[0].length;
		FileOutputStream fos = null;
		try 
		{
			File f = new File(fileURL + fileName + ".xls");
			// createNewFile leaves an existing file in place and the stream opened next truncates
			// it, so reusing a name overwrites the earlier export.
			f.createNewFile();
			fos = new FileOutputStream(f);
			WritableWorkbook book = Workbook.createWorkbook(fos);
			WritableSheet sheet = book.createSheet("第一页", 0);
			for (int i = 0; i < colCount; i++) 
			{
				for (int j = 0; j < content.length; j++) 
				{
				Label label_conTent = new Label(i, j, content[j][i]);
				sheet.addCell(label_conTent);
				}
			}
			book.write();
			book.close();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
     * 创建并写入Excel文件
     * @param fileName 文件名称
     * @param content 需要生成的内容，按行列排序
     * @param hb 需要合并的单元格，hb[][]格式为{{cStratCol,cStartRow,cEndCol,cEndRow},{cStratCol,cStartRow,cEndCol,cEndRow}} 
     */
	public void createXls2(String fileName,String[][] content,int[][] hb)
	{
		int hbCol = hb.length;
		this.fileName = fileName;
		int colCount = content[0].length;
		FileOutputStream fos = null;
		try 
		{
			File f = new File(fileURL + fileName + ".xls");
			f.createNewFile();
			fos = new FileOutputStream(f);
			WritableWorkbook book = Workbook.createWorkbook(fos);
			WritableSheet sheet = book.createSheet("第一页", 0);
			WritableFont font1 = new WritableFont(WritableFont.ARIAL, 10, WritableFont.NO_BOLD); 
			WritableCellFormat format1 = new WritableCellFormat(font1); 
			format1.setAlignment(Alignment.CENTRE);
			format1.setVerticalAlignment(VerticalAlignment.CENTRE);
			for (int i = 0; i < colCount; i++) 
			{
				for (int j = 0; j < content.length; j++) 
				{
				Label label_conTent = new Label(i, j, content[j][i],format1);
				sheet.addCell(label_conTent);
				}
			}
			for (int i = 0; i < hbCol; i++) 
			{
				// Each row of hb is start column, start row, end column, end row; {0,0,2,0} merges
				// A1 through C1, and the merges run after all cells are written.
				sheet.mergeCells(hb[i][0], hb[i][1], hb[i][2], hb[i][3]);
			}
			book.write();
			book.close();
		} 
		catch (Exception e) 
		{
			System.out.println(e);
		}
		finally
		{
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					System.out.println(e);
				}
			}
		}
	}
	
}
