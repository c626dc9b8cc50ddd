/*
 * Escapes strings for SQL LIKE matching and adds "contains" LIKE restrictions to Hibernate
 * Criteria and DetachedCriteria. Underscore is the escape character, so an underscore in the
 * search text is doubled to match literally. The column is qualified by a table alias built from
 * the model name and a sub-criteria number.
 */
package com.pelvonix.iov.vnms.util.hibernate.model;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.StringType;

public class StringReplaceUtil {

    /**
     * Characters escaped by replaceCharAll; each entry is also used as a regular expression in
     * replaceAll.
     */
    private static List<String> specialChar = new ArrayList<String>();

    static {
        specialChar.add("_");
    }

    public static String replaceChar(String srcString) {
        // Doubling turns "a_b" into "a__b", which under escape '_' matches a literal underscore
        // instead of any single character; a null value throws NullPointerException.
        srcString = srcString.replace("_", "__");
        return srcString.trim();
    }

    public static String replaceCharAll(String srcString) {
        int charSize = specialChar.size();
        for (int i = 0; i < charSize; i++) {

            boolean b = srcString.contains(specialChar.get(i));
            if (b) {
                String regex = specialChar.get(i);
                String replacement = "_" + specialChar.get(i);
                srcString = srcString.replaceAll(regex, replacement);
            }

        }

        // Single quotes are doubled as in SQL string literals, so "O'Neil" becomes "O''Neil".
        srcString = srcString.replace("'", "''");
        return srcString.trim();
    }

    public static void addLikeRestrictionsByAnywhere(DetachedCriteria criteria, String propertyName, String propertyValue) {

        addLikeRestrictionsByAnywhere(criteria, propertyName, propertyValue, null, null);
    }

    public static void addLikeRestrictionsByAnywhere(DetachedCriteria criteria, String propertyName, String propertyValue,
        String modelName, Integer subCriteriaSerial) {

        int len = 0;
        if (modelName != null) {
            modelName = modelName.toLowerCase();
            subCriteriaSerial = subCriteriaSerial == null ? 1 : subCriteriaSerial;
            // Alias example: "VehicleInfoDetail" with serial 2 becomes "vehicleinf2_" (lowercased,
            // cut to 10 characters, serial appended, 1 when null, then an underscore); with no
            // modelName the root alias "this_" is used and the serial is ignored.
            len = (modelName.length() > 10) ? 10 : modelName.length();
        }
        modelName = (modelName == null) ? "this_" : (modelName.substring(0, len) + subCriteriaSerial + "_");

        propertyValue = StringReplaceUtil.replaceChar(propertyValue);

        // The value is bound as a string parameter wrapped in % on both sides, so it matches
        // anywhere in the column.
        criteria.add(Restrictions.sqlRestriction(" " + modelName + "." + propertyName + " like ? escape '_' ", "%" + propertyValue
            + "%", new StringType()));
    }

    public static void addLikeRestrictionsForCriteria(Criteria criteria, String propertyName, String propertyValue) {

        addLikeRestrictionsForCriteria(criteria, propertyName, propertyValue, null, null);
    }

    /**
     * 使用Criteria方式添加模糊查询条件
     * 
     * @param criteria
     * @param propertyName
     * @param propertyValue
     * @param modelName
     *            指定的别名;默认为this_，如果需要关联有其他的，请设置
     * @param subCriteriaSerial
     *            subCriteria 查询的序号
     */
    public static void addLikeRestrictionsForCriteria(Criteria criteria, String propertyName, String propertyValue, String modelName,
        Integer subCriteriaSerial) {

        int len = 0;
        if (modelName != null) {
            modelName = modelName.toLowerCase();
            subCriteriaSerial = subCriteriaSerial == null ? 1 : subCriteriaSerial;
            // Same alias rule as the DetachedCriteria overload; the two differ only in the
            // criteria type they add to.
            len = (modelName.length() > 10) ? 10 : modelName.length();
        }
        modelName = (modelName == null) ? "this_" : (modelName.substring(0, len) + subCriteriaSerial + "_");

        propertyValue = StringReplaceUtil.replaceChar(propertyValue);

        criteria.add(Restrictions.sqlRestriction(" " + modelName + "." + propertyName + " like ? escape '_' ", "%" + propertyValue
            + "%", new StringType()));
    }
}
