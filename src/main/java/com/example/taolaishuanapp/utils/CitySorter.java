/*
 * Parses a JSON array of city items, tags each with its pinyin and first letter, and buckets them
 * under A–Z or '#'. Each bucket is sorted by pinyin, and non-empty buckets are returned in key
 * order as AllCityBean groups. The first pass must set pinyin and initial before grouping and
 * sorting read them.
 */
package com.example.taolaishuanapp.utils;

import com.example.taolaishuanapp.ui.bean.AllCityBean;
import com.example.taolaishuanapp.ui.bean.Item;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CitySorter {
    public static  List<AllCityBean> sortCitiesByInitial(String jsonString) {
        List<Item> cities = new Gson().fromJson(jsonString, new TypeToken<List<Item>>() {}.getType());

        for (Item city : cities) {
            String pinyin = PinyinUtils.getPinyin(city.getName());
            char initial = PinyinUtils.getFirstLetter(city.getName());
            city.setPinyin(pinyin);
            city.setInitial(initial);
        }
        // 使用TreeMap自动按键值(首字母)排序
        TreeMap<Character, List<Item>> groupedCities = new TreeMap<>();

        // 初始化A-Z及非字母字符组
        for (char c = 'A'; c <= 'Z'; c++) {
            // Pre-creating every bucket lets the grouping loop call get without a null check;
            // empty buckets are filtered out at the end.
            groupedCities.put(c, new ArrayList<>());
        }
        groupedCities.put('#', new ArrayList<>()); // 非字母字符组

        for (Item city : cities) {
            char initial = city.getInitial();
            // Any initial outside uppercase A–Z, such as a lowercase letter or a digit, falls into
            // the '#' bucket.
            if (groupedCities.containsKey(initial)) {
                groupedCities.get(initial).add(city);
            } else {
                groupedCities.get('#').add(city);
            }
        }

        // 对每个组内的城市按拼音排序
        for (List<Item> group : groupedCities.values()) {
            // String.compareTo orders by UTF-16 code units, so uppercase pinyin sorts before
            // lowercase.
            group.sort(CitySorter::compareByPinyin);
        }

        // 转换为List<AllCityBean>
        List<AllCityBean> allCity = new ArrayList<>();
        // '#' has a lower char value than 'A', so the TreeMap yields the '#' group first.
        for (Map.Entry<Character, List<Item>> entry : groupedCities.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                allCity.add(new AllCityBean(entry.getKey().toString(), entry.getValue()));
            }
        }

        return allCity;
    }

    private static int compareByPinyin(Item s1, Item s2) {
        return s1.getPinyin().compareTo(s2.getPinyin());
    }


}
