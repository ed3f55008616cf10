/*
 * Plain value holder pairing a numeric id with a name.
 */
package com.cyveto.tv.movie.entity;

public class MovieType {
	
	public int id;
	public String name;
	
	public MovieType(int id, String name){
		this.id = id;
		this.name = name;
	}
}
