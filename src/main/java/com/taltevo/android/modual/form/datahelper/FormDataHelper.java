/*
 * Turns a formula into the text shown for a computed form field, reading values from the DataPool
 * registered for the form key. mathCalculate first replaces each math.sum/max/min/avg(${key}) call
 * with a number computed over a sub-form column. replaceVariable then replaces each remaining
 * "${key}" with that field's text. The result is not evaluated as arithmetic here, and transform
 * decides between it and the value the field already had.
 */
package com.taltevo.android.modual.form.datahelper;

import android.text.TextUtils;

import com.taltevo.android.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 计算表单数据
 */
public class FormDataHelper {

    private static Comparator<BigDecimal> mComparator = (BigDecimal o1, BigDecimal o2) -> {

        return o1 != null && o2 != null ? o1.compareTo(o2) : 0;
    };

    /**
     * Returns originValue in three cases: there is no formula, substitution changed nothing, or a
     * referenced field was missing while originValue has text. Otherwise it returns the
     * substituted text, which can be null; for example, "${a}" with a holding "12" gives "12".
     */
    public static String transform(String formKey, String calculatormula, String originValue){

        if(Utils.isNullString(calculatormula)){
            return originValue;
        }

        String mathProcessed = mathCalculate(formKey, calculatormula);
        String fieldProcessed = replaceVariable(formKey, mathProcessed);

        // Equality with the input formula means no call or reference was replaced.
        if(calculatormula.equals(fieldProcessed)){
            return originValue;
        }

        if(fieldProcessed == null && !TextUtils.isEmpty(originValue)){
            return originValue;
        }

        return fieldProcessed;
    }

    private static String mathCalculate(String formKey, String content) {
        // The lazy group stops each match at the first ")", so the argument is a single reference
        // such as "${items.qty}".
        String pattern = "math\\.(sum|max|min|avg)\\((.*?)\\)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(content);
        DataPool pool = DataPoolHelper.register(formKey);
        String processedContent = content;
        while (m.find()) {
            String method = m.group(0);

            String function = m.group(1);
            // formatKey strips "${" and "}", giving a column key such as "items.qty" whose rows
            // getDataSize counts.
            String key = FormCalculator.formatKey(m.group(2));

            int size = pool.getDataSize(key);
            List<BigDecimal> dataList = new ArrayList<>();
            for(int j = 0; j < size; j++){
                Data data = pool.getData(key + "." + j);
                if(data != null){
                    dataList.add(data.getValue());
                }
            }

            BigDecimal value = new BigDecimal(0);

            if(!dataList.isEmpty()){
                if("sum".equals(function)){
                    for(BigDecimal item : dataList){
                        if(item != null){
                            value = value.add(item);
                        }
                    }
                }else if("max".equals(function)){
                    // Nulls are dropped before sorting so the first and last elements are real
                    // values.
                    dataList.removeAll(Collections.singleton(null));
                    if(!dataList.isEmpty()){
                        Collections.sort(dataList, mComparator);
                        value = dataList.get(dataList.size() - 1);
                    }

                }else if("min".equals(function)){
                    dataList.removeAll(Collections.singleton(null));
                    if(!dataList.isEmpty()){
                        Collections.sort(dataList, mComparator);
                        value = dataList.get(0);
                    }
                }else if("avg".equals(function)){
                    BigDecimal sum = new BigDecimal(0);
                    for(BigDecimal item : dataList){
                        if(item != null){
                            sum = sum.add(item);
                        }
                    }
                    // The average goes through double, so 1, 1 and 2 give 1.3333333333333333.
                    value = BigDecimal.valueOf(sum.doubleValue() / dataList.size());
                }
            }

            // Whole results are written without a decimal part: a sum of 2 and 3 becomes "5", not
            // "5.0", while 2.5 stays "2.5".
            if(value.intValue() == value.doubleValue()){
                // replace swaps every occurrence of this exact call text, so a call written twice
                // is replaced in one step.
                processedContent = processedContent.replace(method, String.valueOf(value.intValue()));
            }else {
                processedContent = processedContent.replace(method, String.valueOf(value.doubleValue()));
            }
        }

        return processedContent;
    }

    private static String replaceVariable(String formKey, String content){

        // A missing form key or empty text gives null, which transform treats as an unresolved
        // formula.
        if(Utils.isNullString(formKey) || Utils.isNullString(content)){
            return null;
        }

        String patternFieldName = "\\$\\{(.*?)\\}";
        Pattern r = Pattern.compile(patternFieldName);
        Matcher m = r.matcher(content);

        while (m.find()) {
            String regex = m.group(0);
            String key = m.group(1);
            Data data = DataPoolHelper.register(formKey).getData(key);
            // A field with no Data, no provider or null text sets the whole result to null; the
            // null check below keeps it null for the remaining matches.
            if(data != null
                    && data.getFormDataProvider() != null
                    && data.getFormDataProvider().getData() != null){
                if(content != null){
                    // The matcher keeps scanning the original string, so replacing text in content
                    // does not shift later matches.
                    content = content.replace(regex, data.getFormDataProvider().getData());
                }
            }else {
                content = null;
            }
        }

        return content;
    }
}
