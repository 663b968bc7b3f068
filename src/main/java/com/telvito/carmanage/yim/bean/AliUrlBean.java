/*
 * Pairs an image string with a nested configure object that holds integer options and a language
 * string.
 */
package com.telvito.carmanage.yim.bean;

public class AliUrlBean {

    public static class AliBeans {

        public int min_size;
        public int output_prob;
        public int skip_detection;
        public int output_keypoints;
        public int without_predicting_direction;
        public String language;
    }

    public String image;
    public AliBeans configure;

}
