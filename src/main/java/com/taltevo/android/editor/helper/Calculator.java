/*
 * Evaluates arithmetic formulas over number inputs stored in a DataPool that is shared by key
 * through DataPoolHelper. eval strips whitespace and checks that the bracket totals match, which
 * also stores the count in bracketsCount. It then collapses each innermost bracket group, or
 * SUM(...) group, into a number computed by a new Calculator. The flat result is split into
 * operands and operators, and reduced * and / first, then -, then +. Operands are ${key}
 * references looked up in the pool, or numeric literals; anything unreadable counts as 0. Parse
 * state lives in fields, so nested groups each use their own instance.
 */
package com.taltevo.android.editor.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Calculator {
	/**
	 * Operators in formula order; operand i and operand i+1 are joined by operator i.
	 * parseFunction refills both lists on every parse.
	 */
	private List<String> mOperator = new ArrayList<>();
	private List<String> mValueKey = new ArrayList<>();
	/**
	 * Set as a side effect of isDouble, then counted down as bracket groups are collapsed.
	 */
	private int bracketsCount;
	private DataPool mDataPool;
	private String mKey;
	public Calculator(String key) {
		// Calculators built with the same key share one pool, creating it on first use.
		mDataPool = DataPoolHelper.register(key);
		mKey = key;
	}
	public String getKey() {
		return mKey;
	}
	public void setKey(String key) {
		mKey = key;
	}
	/**
	 * Each "$" must be followed by a closing "}". For example, "${a}+${b.c}" yields ["a", "b.c"].
	 */
	public List<String> subscribe(String fun) {
		List<String> keys = new ArrayList<>();
		int begin = 0;
		int length = fun.length();
		while (begin < length) {
			int preBegin = fun.indexOf("$", begin);
			if (preBegin < 0) {
				break;
			}
			begin = preBegin;
			int end = fun.indexOf("}", begin + 1);
			begin = end + 1;
			keys.add(formatKey(fun.substring(preBegin, end + 1)));
		}

		return keys;
	}

	/**
	 * Drops every character whose code is at most a space, which covers spaces, tabs, newlines and
	 * other control characters.
	 */
	public String formatString(String fun) {
		char[] chars = fun.toCharArray();
		StringBuilder tempFun = new StringBuilder();
		for (char sChar : chars) {
			if (sChar > ' ') {
				tempFun.append(sChar);
			}
		}
		return tempFun.toString();
	}

	/**
	 * 计算SUM括号内的算式
	 */
	private BigDecimal sum(String fun) {
		// Follows the same steps as eval, but the result comes from calculatorSumResult, which
		// repeats the formula once per table row.
		fun = formatString(fun); //去掉函数中空格
		if (!isDouble(fun)) {
			return  new BigDecimal(0);
		}
		if (bracketsCount != 0) {
			fun = bracketsSumCalculator(fun);
		}
		parseFunction(fun);
		return calculatorSumResult();
	}

	/**
	 * Repeats until bracketsCount reaches zero, each time replacing one innermost group with its
	 * value. For example, "${t.a.x}*(2+3)" becomes "${t.a.x}*5". Inner groups are evaluated with
	 * sum, not eval, and no SUM prefix is looked for here.
	 */
	private String bracketsSumCalculator(String fun) {
		int index = 0;
		while (bracketsCount > 0) {
			index = fun.indexOf('(', index);
			while (true) {
				int nextOneIndex = fun.indexOf('(', index + 1);
				int nextTwoIndex = fun.indexOf(')', index + 1);
				// Stops at an opener whose next ")" comes before any further "(", which makes it
				// an innermost group.
				if (nextOneIndex == -1 || nextOneIndex != -1 && nextOneIndex > nextTwoIndex) {
					break;
				} else {
					index = nextOneIndex;
				}
			}
			int tempIndex = fun.indexOf(')', index + 1);
			String subFun = fun.substring(index + 1, tempIndex);
			BigDecimal value = new Calculator(mKey).sum(subFun);
			String headPart = (index == 0) ? "" : fun.substring(0, index);
			String lastPart = (fun.length() == tempIndex + 1) ? "" :
					fun.substring(tempIndex + 1, fun.length());
			// The group, including both brackets, is replaced by the BigDecimal's string form,
			// such as "5" or "0.50".
			fun = headPart + value + lastPart;
			bracketsCount--;
		}
		return fun;
	}

	/**
	 * Public entry point; unbalanced bracket totals return 0 without parsing.
	 */
	public BigDecimal eval(String fun) {
		fun = formatString(fun); //去掉函数中空格
		if (!isDouble(fun)) {
			return  new BigDecimal(0);
		}
		if (bracketsCount != 0) {
			fun = bracketsCalculator(fun);
		}
		parseFunction(fun);
		return calculatorResult();
	}

	/**
	 * The row count is taken from the first operand key that reports more than zero rows. When
	 * none does, the loop below never runs and the sum is 0. Any operand with rows is read as key
	 * + "." + j for row j; any other operand is read directly. For example, t.x*2 over rows
	 * t.x.0=3 and t.x.1=4 gives 6+8=14.
	 */
	private BigDecimal calculatorSumResult() {
		//取第一个有数据的key的数据条数
		int unit = 0;
		for (String key : mValueKey) {
			unit = mDataPool.getDataSize(key);
			if (unit > 0) {
				break;
			}
		}
		List<BigDecimal> dataList = new ArrayList<>();
		for (int j = 0; j < unit; j++) {
			// Copies the parsed lists so each row reduces from the same starting formula.
			List<String> tempOperatorList = new ArrayList<>();
			tempOperatorList.addAll(mOperator);
			List<String> tempValueKeyList = new ArrayList<>();
			tempValueKeyList.addAll(mValueKey);

			for (int i = 0; i < tempOperatorList.size() && tempValueKeyList.size() > 1; ) {
				String operator = tempOperatorList.get(i);
				if ("/".equals(operator)) {
					String valueKey1 = tempValueKeyList.remove(i);
					String valueKey2 = tempValueKeyList.remove(i);
					BigDecimal result;
					int size1 = mDataPool.getDataSize(valueKey1);
					int size2 = mDataPool.getDataSize(valueKey2);

					if (size1 > 0 && size2 > 0) {//子表 / 子表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						// A zero divisor, compared as a float, yields 0. Quotients are rounded to
						// two places half up, so 10/3 gives 3.33.
						result = (value2.floatValue() == 0) ? new BigDecimal(0) : value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
					} else if (size1 == 0 && size2 > 0) {//单表 / 子表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = (value2.floatValue() == 0) ? new BigDecimal(0) : value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
					} else if (size1 > 0 && size2 == 0) {//子表 / 单表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = (value2.floatValue() == 0) ? new BigDecimal(0) : value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
					} else { //单表 / 单表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = (value2.floatValue() == 0) ? new BigDecimal(0) : value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
					}

					// Results go back in as strings; getValueByKey parses them back into numbers
					// when no pool entry matches them.
					tempValueKeyList.add(i, result.toString());
					tempOperatorList.remove(i);
				} else if ("*".equals(operator)) {
					String valueKey1 = tempValueKeyList.remove(i);
					String valueKey2 = tempValueKeyList.remove(i);

					BigDecimal result;
					int size1 = mDataPool.getDataSize(valueKey1);
					int size2 = mDataPool.getDataSize(valueKey2);

					if (size1 > 0 && size2 > 0) { //子表 * 子表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.multiply(value2);
					} else if (size1 == 0 && size2 > 0) { // 单表 * 子表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.multiply(value2);
					} else if (size1 > 0 && size2 == 0) { //子表 * 单表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.multiply(value2);
					} else { // 单表 * 单表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.multiply(value2);
					}

					tempValueKeyList.add(i, String.valueOf(result));
					tempOperatorList.remove(i);
				} else {
					i++;
				}
			}

			// Subtraction is reduced before addition. For example, a+b-c first forms b-c, then
			// adds a, which equals left-to-right order.
			for (int i = 0; i < tempOperatorList.size() && tempValueKeyList.size() > 1; ) {
				String operator = tempOperatorList.get(i);
				if ("-".equals(operator)) {
					String valueKey1 = tempValueKeyList.remove(i);
					String valueKey2 = tempValueKeyList.remove(i);


					BigDecimal result;
					int size1 = mDataPool.getDataSize(valueKey1);
					int size2 = mDataPool.getDataSize(valueKey2);

					if (size1 > 0 && size2 > 0) { //子表 - 子表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.subtract(value2);
					} else if (size1 == 0 && size2 > 0) { // 单表 - 子表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.subtract(value2);
					} else if (size1 > 0 && size2 == 0) { //子表 - 单表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.subtract(value2);
					} else { // 单表- 单表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.subtract(value2);
					}
					tempValueKeyList.add(i, String.valueOf(result));
					tempOperatorList.remove(i);
				} else {
					i++;
				}
			}

			for (int i = 0; i < tempOperatorList.size() && tempValueKeyList.size() > 1; ) {
				String operator = tempOperatorList.get(i);
				if ("+".equals(operator)) {
					String valueKey1 = tempValueKeyList.remove(i);
					String valueKey2 = tempValueKeyList.remove(i);

					BigDecimal result;
					int size1 = mDataPool.getDataSize(valueKey1);
					int size2 = mDataPool.getDataSize(valueKey2);

					if (size1 > 0 && size2 > 0) { //子表 + 子表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.add(value2);
					} else if (size1 == 0 && size2 > 0) { // 单表 + 子表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2 + "." + j);
						result = value1.add(value2);
					} else if (size1 > 0 && size2 == 0) { //子表 + 单表
						BigDecimal value1 = getValueByKey(valueKey1 + "." + j);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.add(value2);
					} else { // 单表+ 单表
						BigDecimal value1 = getValueByKey(valueKey1);
						BigDecimal value2 = getValueByKey(valueKey2);
						result = value1.add(value2);
					}
					tempValueKeyList.add(i, String.valueOf(result));
					tempOperatorList.remove(i);
				} else {
					i++;
				}
			}

			//只剩一个值时
			if (tempValueKeyList.size() == 1) {
				String key = tempValueKeyList.remove(0);
				int size = mDataPool.getDataSize(key);
				BigDecimal value = (size > 0) ?  getValueByKey(key + "." + j) : getValueByKey(key);
				tempValueKeyList.add(0, String.valueOf(value));
			}
			BigDecimal d = tempValueKeyList.size() == 1 ? getValueByKey(tempValueKeyList.get(0)) : new BigDecimal(0);
			dataList.add(d);
		}

		BigDecimal sum = new BigDecimal(0);
		for (BigDecimal d : dataList) {
			if (d == null) {
				d = new BigDecimal(0);
			}
			sum = sum.add(d);
		}
		return sum;
	}

	/**
	 * 检查括号是否配对，并记录括号数
	 */
	private boolean isDouble(String fun) {
		boolean result = true;
		char[] chars = fun.toCharArray();
		int openNum = 0;
		int closeNum = 0;
		for (char ch : chars) {
			if ('(' == ch) {
				openNum ++;
			} else if (')' == ch) {
				closeNum++;
			}
			if (openNum == closeNum) {
				result = true;
				bracketsCount = openNum;
			} else {
				result = false;
				bracketsCount = 0;
			}
		}
		return result;
	}

	/**
	 * Works like bracketsSumCalculator, except that a group whose three preceding characters spell
	 * SUM (in any case) is evaluated with sum, and "SUM" is cut out with it. For example,
	 * "2*SUM(${t.a.x})" becomes "2*" followed by the total.
	 */
	private String bracketsCalculator(String fun) {

		int index = 0;
		while (bracketsCount > 0) {
			index = fun.indexOf('(', index);
			while (true) {
				int nextOneIndex = fun.indexOf('(', index + 1);
				int nextTwoIndex = fun.indexOf(')', index + 1);
				if (nextOneIndex == -1 || nextOneIndex != -1 && nextOneIndex > nextTwoIndex) {
					break;
				} else {
					index = nextOneIndex;
				}
			}
			int tempIndex = fun.indexOf(')', index + 1);
			// Clamped so that an opener near the start of the string never gives a negative
			// substring start.
			int sumIndex = index - 3 < 0 ? 0 : index - 3;
			boolean isSum = "SUM".equalsIgnoreCase(fun.substring(sumIndex, index < 0 ? 0 : index));

			String subFun = fun.substring(index + 1, tempIndex);

			Calculator calculator = new Calculator(mKey);
			if (isSum) {
				BigDecimal value = calculator.sum(subFun);
				String headPart = (index == 0) ? "" : fun.substring(0, sumIndex);
				String lastPart = (fun.length() == tempIndex + 1) ? "" :
						fun.substring(tempIndex + 1, fun.length());
				fun = headPart + value + lastPart;
			} else {
				BigDecimal value = calculator.eval(subFun);
				String headPart = (index == 0) ? "" : fun.substring(0, index);
				String lastPart = (fun.length() == tempIndex + 1) ? "" :
						fun.substring(tempIndex + 1, fun.length());
				fun = headPart + value + lastPart;
			}
			bracketsCount--;
		}

		return fun;
	}

	/**
	 * begin marks the start of the current operand and end counts the characters read so far. A
	 * sign directly at the start of an operand is kept as part of it, so "2*-3" parses to operands
	 * ["2", "-3"] with the single operator "*".
	 */
	private void parseFunction(String fun) {
		mOperator.clear();
		mValueKey.clear();
		char[] cs = fun.toCharArray();
		int begin = 0;
		int end = 0;
		for (char ch : cs) {
			end++;
			if (begin == end - 1) {
				// Adds a final operand that is only one character long, such as the "b" in "a+b".
				if (end == cs.length) {
					mValueKey.add(formatKey(fun.substring(begin, end).trim()));
				}
				continue;
			}
			switch (ch) {
				case '*':
					mOperator.add("*");
					mValueKey.add(formatKey(fun.substring(begin, end - 1).trim()));
					begin = end;
					break;
				case '/':
					mOperator.add("/");
					mValueKey.add(formatKey(fun.substring(begin, end - 1).trim()));
					begin = end;
					break;
				case '+':
					mOperator.add("+");
					mValueKey.add(formatKey(fun.substring(begin, end - 1).trim()));
					begin = end;
					break;
				case '-':
					mOperator.add("-");
					mValueKey.add(formatKey(fun.substring(begin, end - 1).trim()));
					begin = end;
					break;
				default:
					if (end == cs.length) {
						mValueKey.add(formatKey(fun.substring(begin, end).trim()));
					}
					break;
			}
		}

		// A single-character formula is normally added in the loop already, so it is only added
		// here when mValueKey is still empty.
		if (cs.length == 1 && mValueKey.isEmpty()) {// 处理只有一个数字的情况
			mValueKey.add(fun);
		}
	}

	/**
	 * Each pass joins operand i with operand i+1 into one result string and drops operator i
	 * without moving i forward. For example, "2+3*4-1" becomes [2,12,1], then [2,11], then 13.
	 */
	private BigDecimal calculatorResult() {
		BigDecimal result;

		//第一轮：处理 / 和 *
		for (int i = 0; i < mOperator.size() && mValueKey.size() > 1; ) {
			String operator = mOperator.get(i);
			if ("/".equals(operator)) {
				String valueKey1 = mValueKey.remove(i);
				String valueKey2 = mValueKey.remove(i);
				BigDecimal value1 = getValueByKey(valueKey1);
				BigDecimal value2 = getValueByKey(valueKey2);
				result = (value2.floatValue() == 0) ? new BigDecimal(0) : value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
				mValueKey.add(i, String.valueOf(result));
				mOperator.remove(i);
			} else if ("*".equals(operator)) {
				String valueKey1 = mValueKey.remove(i);
				String valueKey2 = mValueKey.remove(i);
				BigDecimal value1 = getValueByKey(valueKey1);
				BigDecimal value2 = getValueByKey(valueKey2);
				result = value1.multiply(value2);
				mValueKey.add(i, String.valueOf(result));
				mOperator.remove(i);
			} else {
				i++;
			}
		}

		//第二轮：处理 - 和 +
		for (int i = 0; i < mOperator.size() && mValueKey.size() > 1; ) {
			String operator = mOperator.get(i);
			BigDecimal result2;
			if ("-".equals(operator)) {
				String valueKey1 = mValueKey.remove(i);
				String valueKey2 = mValueKey.remove(i);
				BigDecimal value1 = getValueByKey(valueKey1);
				BigDecimal value2 = getValueByKey(valueKey2);
				result2 = value1.subtract(value2);
				mValueKey.add(i, String.valueOf(result2));
				mOperator.remove(i);
			} else {
				i++;
			}
		}

		for (int i = 0; i < mOperator.size() && mValueKey.size() > 1; ) {
			String operator = mOperator.get(i);
			BigDecimal result2;
			if ("+".equals(operator)) {
				String valueKey1 = mValueKey.remove(i);
				String valueKey2 = mValueKey.remove(i);
				BigDecimal value1 = getValueByKey(valueKey1);
				BigDecimal value2 = getValueByKey(valueKey2);
				result2 = value1.add(value2);
				mValueKey.add(i, String.valueOf(result2));
				mOperator.remove(i);
			} else {
				i++;
			}
		}
		// Returns 0 unless exactly one operand remains, as happens with an empty formula.
		return mValueKey.size() == 1 ? getValueByKey(mValueKey.get(0)) : new BigDecimal(0);
	}

	/**
	 * 将key转换为具体的数字，key非法时返回0.
	 */
	private BigDecimal getValueByKey(String key) {
		Data data = mDataPool.getData(key);
		if (data != null) {
			return data.getValue();
		} else {
			try {
				return new BigDecimal(key);
			} catch (NumberFormatException e) {
				return new BigDecimal(0);
			}
		}
	}

	/**
	 * Assumes a "${" prefix and a "}" suffix, so "${a.b}" becomes "a.b".
	 */
	private String formatKey(String key) {
		if (key.startsWith("$")) {
			return key.substring(2, key.length() - 1);
		} else {
			return key;
		}
	}

	/**
	 * Appends "." plus the position to every ${...} reference whose key contains a dot, and leaves
	 * single-part keys alone. For example, "${t.a}+${x}" with position 2 becomes "${t.a.2}+${x}".
	 */
	public String motifyFormulaPosition(String fun, int position) {
		List<String> keys = new ArrayList<>();
		int begin = 0;
		int length = fun.length();
		while (begin < length) {
			int preBegin = fun.indexOf("$", begin);
			if (preBegin < 0) {
				break;
			}
			begin = preBegin;
			int end = fun.indexOf("}", begin + 1);
			begin = end + 1;
			String key = fun.substring(preBegin, end + 1);
			if (formatKey(key).split("\\.").length == 1) {
				continue;
			}
			String newKey = "${" + formatKey(key) + "." + position + "}";
			String prefix = fun.substring(0, preBegin);
			String suffix = fun.substring(begin, fun.length());
			fun = prefix + newKey + suffix;
			// Moves begin forward to make up for the inserted text. For "${t.a}" at the start of
			// the formula, begin moves from 6 to 8, just past the new "}".
			begin += String.valueOf(position).length() + 1;  // "." 1个长度，需要+1
		}

		return fun;
	}
}
