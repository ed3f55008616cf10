package com.lorririx.smart.core;

/**
 * One entry of ListTime: a sample number and its presentation time.
 */
class MdatInfo
{
	int idx;
	long pts;
	MdatInfo(ListTime owner) {
	}
}
