/*
 * Supplies random indices from one shared static Random.
 */
package com.jalnenex.uface.util;

import java.util.Random;

public class RandomUtility {
    public static Random random = new Random();

    public static int getRandom(int maxValue) {
        return random.nextInt(maxValue);
    }

    /**
     * Returns a uniform index in [0, maxValue) with chance 1/chanceValue and otherwise returns
     * accessoryIndex. For example, chanceValue 4 gives a 25% chance.
     */
    public static int getRandomWithAccessory(int maxValue, int accessoryIndex, int chanceValue) {
        int randomNum = random.nextInt(chanceValue);
        if(randomNum == 0){
            return random.nextInt(maxValue);
        }else{
            return accessoryIndex;
        }
    }
}
