/*
 * Loads the bundled font and fills the app's content provider. Two imports each read the first
 * sheet of a legacy binary Excel asset through Apache POI and insert one row per record, while
 * insertDefaultCategories inserts seven fixed category names. Both imports return without reading
 * anything unless external storage is mounted writable, although the workbook itself comes from
 * the app's assets. Every insert goes through the ContentResolver to DatabaseProvider.SMSS_URI or
 * CATEGORIES_URI.
 */
package amazing.night.volte.checker.riders.util;

import amazing.night.volte.checker.riders.database.DatabaseProvider;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.Log;

import java.io.InputStream;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class DataLoader {
    /**
     * Log tag for the storage and cell-value messages below.
     */
    public static String tag = DataLoader.class.getSimpleName();

    /**
     * Builds a new Typeface from the asset at AppConstants.fontPath on every call; nothing is
     * cached here.
     */
    public static Typeface loadFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), AppConstants.fontPath);
    }

    /**
     * filePath is an asset path opened through AssetManager, not a file on storage. Each row is
     * read in groups of three cells: the first is ignored, the second becomes sms_content and the
     * third cat_id, both as the cell's toString text. A row with cells A to F gives two inserts,
     * (B, C) and (E, F); a row A to D gives one, and D is dropped.
     */
    public static void importSmsFromExcel(Context context,String filePath)
    {

        if (!isExternalStorageAvailable() || isExternalStorageReadOnly())
        {
            Log.e(tag, "Storage not available or read only");
            return;
        }

        // Any failure, such as a missing asset or a workbook POI cannot parse, is printed and ends
        // the import; rows inserted before it are not undone by this method.
        try
        {

            InputStream inputStream = context.getAssets().open(filePath);
            // HSSF reads only the older binary .xls format, so an .xlsx asset fails here and ends
            // in the catch below.
            POIFSFileSystem myFileSystem =  new POIFSFileSystem(inputStream);
            HSSFWorkbook myWorkBook = new HSSFWorkbook(myFileSystem);
            HSSFSheet mySheet = myWorkBook.getSheetAt(0);
            Iterator<Row> rowIterator = mySheet.rowIterator();

            while (rowIterator.hasNext())
            {
                HSSFRow myRow = (HSSFRow) rowIterator.next();
                // The iterator visits only cells physically present in the row, so a missing cell
                // shifts the later cells into the wrong role rather than leaving a gap.
                Iterator<Cell> cellIterator = myRow.cellIterator();

                // Each pass takes three cells. If fewer than three are left (a blank or missing
                // cell), the rest of the row is skipped and the import goes on with the next row.
                while (cellIterator.hasNext())
                {
                    // the first column is skipped
                    cellIterator.next();

                    if (!cellIterator.hasNext()) break;
                    HSSFCell value = (HSSFCell) cellIterator.next();

                    String smsContent=value.toString();
                    Log.d(tag, "Cell Value: " + value.toString());

                    if (!cellIterator.hasNext()) break;
                     value = (HSSFCell) cellIterator.next();

                    String smsCategory=value.toString();
                    Log.d(tag, "Cell Value: " + value.toString());


                    ContentValues values=new ContentValues();

                    values.put("sms_content",smsContent);
                    values.put("cat_id",smsCategory);
                    context.getContentResolver().insert(DatabaseProvider.SMSS_URI,values);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public static boolean isExternalStorageReadOnly() {
        return Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState());
    }

    /**
     * Inserts seven names in a fixed order, reusing one ContentValues that is cleared before each
     * new name so it carries only the name key. There is no storage check or exception handling,
     * so a failed insert reaches the caller, and each call inserts the same names again.
     */
    public static void insertDefaultCategories(Context context)
    {
        ContentValues values=new ContentValues();

        values.put("name","Latest");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);

        values.clear();
        values.put("name","Love");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);
        values.clear();

        values.put("name","Love (Hindi)");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);
        values.clear();

        values.put("name","Sad (Hindi)");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);
        values.clear();

        values.put("name","Funny");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);
        values.clear();

        values.put("name","Attitude");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);
        values.clear();

        values.put("name","Birthday Wish");
        context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,values);

    }

    /**
     * Unlike the SMS import, every cell of every row on the first sheet becomes its own category
     * under the name key; a row holding Love and Funny yields two inserts.
     */
    public static void importCategoriesFromExcel(Context context,String filePath)
    {

        if (!isExternalStorageAvailable() || isExternalStorageReadOnly())
        {
            Log.e(tag, "Storage not available or read only");
            return;
        }

        try
        {

            InputStream inputStream = context.getAssets().open(filePath);
            POIFSFileSystem myFileSystem =  new POIFSFileSystem(inputStream);
            HSSFWorkbook myWorkBook = new HSSFWorkbook(myFileSystem);
            HSSFSheet mySheet = myWorkBook.getSheetAt(0);
            Iterator<Row> rowIterator = mySheet.rowIterator();

            while (rowIterator.hasNext())
            {
                HSSFRow myRow = (HSSFRow) rowIterator.next();
                Iterator<Cell> cellIterator = myRow.cellIterator();


                while (cellIterator.hasNext())
                {
                    HSSFCell value = (HSSFCell) cellIterator.next();

                    String catName=value.toString();

                    ContentValues initialValues = new ContentValues();
                    initialValues.put("name",catName);
                    context.getContentResolver().insert(DatabaseProvider.CATEGORIES_URI,initialValues);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * True only for the exact MEDIA_MOUNTED state, so a read-only mount returns false.
     */
    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

}
