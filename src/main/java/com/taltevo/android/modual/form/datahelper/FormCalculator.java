/*
 * Evaluates a form's formula text against that form's DataPool. A formula refers to fields as
 * "${key}" and may call math.sum, math.max, math.min or math.avg on a sub-form column. calculate
 * first swaps × and ÷ for * and /, then functionCalculate replaces each function call with a
 * number. Each field reference is then replaced by the field's current text, and the arithmetic
 * string goes to CalculatorUtils.conversion before being parsed as a BigDecimal. subscribe lists
 * the keys a formula refers to. The pool is looked up in the constructor, so setKey alone does not
 * change which pool is read.
 */
package com.taltevo.android.modual.form.datahelper;

import android.text.TextUtils;

import com.taltevo.android.modual.form.component.IFormDataProvider;
import com.taltevo.android.utils.CalculatorUtils;
import com.taltevo.android.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FormCalculator {

    private String mKey;

    private DataPool mDataPool;

    /**
     * If either side is null, the two are reported as equal instead of throwing.
     */
    private Comparator<BigDecimal> mComparator = (BigDecimal o1, BigDecimal o2) -> {

        return o1 != null && o2 != null ? o1.compareTo(o2) : 0;
    };

    public FormCalculator(String key) {
        mKey = key;
        mDataPool = DataPoolHelper.register(key);
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    /**
     * Collects each span from a "$" to the next "}": "${a}+${items.qty}" gives ["a", "items.qty"],
     * and the text between references is skipped.
     */
    public List<String> subscribe(String calculator) {
        List<String> result = new ArrayList<>();

        if (Utils.isNullString(calculator)) {
            return result;
        }

        int length = calculator.length();
        int begin = 0;
        while (begin < length) {
            int start = calculator.indexOf("$", begin);
            if (start < 0) {
                break;
            }

            int end = calculator.indexOf("}", start + 1) + 1;
            String subscriber = calculator.substring(start, end);
            result.add(formatKey(subscriber));

            begin = end;
        }

        return result;
    }

    /**
     * Strips "${" and "}" from a reference; a string that does not start with "$" is returned
     * unchanged.
     */
    public static String formatKey(String key) {
        String result = key;
        if (key.startsWith("$")) {
            result = key.substring(2, key.length() - 1);
        }

        return result;
    }

    /**
     * index selects a sub-form row: each reference that contains a dot gets ".index" appended.
     * With index 2, "${items.qty}" reads "items.qty.2", while plain references are unchanged.
     */
    public BigDecimal calculate(String calculator, Integer index) {

        if (Utils.isNullString(calculator)) {
            return null;
        }

        // 将“×”替换成 “*”
        calculator = calculator.replace("×", "*");
        // 将“÷”替换成 “/”
        calculator = calculator.replace("÷", "/");

        // 先计算 math 函数
        calculator = functionCalculate(calculator);

        StringBuilder builder = new StringBuilder();
        int length = calculator.length();
        int begin = 0;

        while (begin < length) {
            int start = calculator.indexOf("$", begin);
            if (start < 0) {
                break;
            }

            int end = calculator.indexOf("}", start + 1) + 1;
            String key = calculator.substring(start, end);
            key = formatKey(key);

            if(index != null && key.contains(".")){
                key += "." + index;
            }

            // Copies the text between the previous reference and this one.
            builder.append(calculator.substring(begin, start));

            Data data = mDataPool.getData(key);
            IFormDataProvider formDataProvider = data != null
                    ? data.getFormDataProvider()
                    : null;

            String value = formDataProvider != null
                    && formDataProvider.getData() != null
                    ? formDataProvider.getData()
                    : null;
            // A missing field or empty text appends the word null, which is turned into 0 below:
            // "${a}+${b}" with a holding "3" and b empty becomes "3+null", then "3+0".
            builder.append(TextUtils.isEmpty(value) ? null : value);

            begin = end;
        }

        // Keeps any operators or numbers after the last reference.
        if(begin < calculator.length()){ // 最后面拼一下剩下的
            builder.append(calculator.substring(begin));
        }

        if(Utils.isNullString(builder.toString())){
            return null;
        }

        String s = builder.toString().replace("null", "0");
        String convertedFormula = CalculatorUtils.conversion(s);
        try {
            // Falls back to the substituted string when conversion yields nothing, so a formula
            // that is a single number such as "5" still parses; any parse failure gives null.
            convertedFormula = !Utils.isNullString(convertedFormula) ? convertedFormula : s;
            return new BigDecimal(convertedFormula);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Replaces each math.sum/max/min/avg(${key}) call with its value. A call is found from its
     * "(": isBracketOfMath checks that the eight characters before it, through the next ")", form
     * such a call. The three letters before "(" name the function, and the column is read from
     * rows 0 to getDataSize-1. For "1+math.sum(${items.qty})" with rows holding 2 and 3, the
     * result is "1+5.0".
     */
    private String functionCalculate(String calculator){

        StringBuilder builder = new StringBuilder();
        int rearBracketIndex = 0;
        int length = calculator.length();

        for(int i = 0; i < length; i++){
            if(calculator.charAt(i) == '('){
                int left = i + 1;
                int right = calculator.indexOf(")", left);
                if(isBracketOfMath(calculator, i, right)){
                    // Position where the call's "math." prefix starts, eight characters before
                    // "(", as in "math.sum(".
                    int rear = i - 8;

                    // 提取key
                    String key = calculator.substring(left, right);
                    if(key.startsWith("${") && key.endsWith("}")){
                        key = formatKey(key);

                        int size = mDataPool.getDataSize(key);
                        List<BigDecimal> dataList = new ArrayList<>();
                        for(int j = 0; j < size; j++){
                            Data data = mDataPool.getData(key + "." + j);
                            if(data != null){
                                dataList.add(data.getValue());
                            }
                        }
                        // The three characters before "(" are the function name, for example "sum"
                        // in "math.sum(".
                        int start = i - 3 <= 0
                                ? 0
                                : i - 3;
                        String tag = calculator.substring(start, i);
                        BigDecimal result = null;
                        // An empty column gives 0 for every function, so avg of no rows is 0
                        // rather than a division by zero.
                        if(dataList.isEmpty()){
                            // 没有数据时按 0 计算
                            result = new BigDecimal(0);
                        }else if("sum".equals(tag)){

                            result = new BigDecimal(0);
                            for(BigDecimal value : dataList){
                                if(value != null){
                                    result = result.add(value);
                                }
                            }
                        }else if("max".equals(tag)){
                            Collections.sort(dataList, mComparator);
                            result = dataList.get(dataList.size() - 1);
                        }else if("min".equals(tag)){
                            Collections.sort(dataList, mComparator);
                            result = dataList.get(0);
                        }else if("avg".equals(tag)){
                            BigDecimal sum = new BigDecimal(0);
                            for(BigDecimal value : dataList){
                                if(value != null){
                                    sum = sum.add(value);
                                }
                            }
                            // The average goes through double, so it can carry binary rounding: 1,
                            // 1 and 2 give 1.3333333333333333.
                            result = BigDecimal.valueOf(sum.doubleValue() / dataList.size());

                        }

                        if(result != null){

                            // On the first call, text from the start of the formula is copied.
                            // Later calls copy from just after the previous ")", skipping that
                            // bracket itself.
                            if(rearBracketIndex == 0){
                                builder.append(calculator.substring(rearBracketIndex, rear));
                            }else {
                                if(rearBracketIndex + 1 < length){
                                    if(rearBracketIndex + 1 <= rear){
                                        builder.append(calculator.substring(rearBracketIndex + 1, rear));
                                    }
                                }
                            }

                            // Written with doubleValue, so a whole result appears as "5.0" inside
                            // the formula string.
                            builder.append(result.doubleValue());

                            // Moves i to the closing bracket, so the loop's i++ resumes scanning
                            // just after the call.
                            rearBracketIndex = i = right;
                        }
                    }
                }
            }
        }

        // 替换
        return builder.length() != 0
                ? rearBracketIndex + 1 < length
                ? builder.append(calculator.substring(rearBracketIndex + 1)).toString()
                : builder.toString()
                : calculator;
    }

    /**
     * A "(" with fewer than eight characters before it, or no later ")", makes substring throw,
     * and the catch turns that into false. The regex must match the whole slice.
     */
    private static boolean isBracketOfMath(String calculator, int left, int right){

        boolean result = false;
        try {
            result = calculator.substring(left - 8, right + 1).matches("math\\.(sum|max|min|avg)\\((.*?)\\)");
        }catch (Exception e){}

        return result;
    }

}
