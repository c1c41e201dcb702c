/*
 * Wraps a list of Category. Reading categories before it is assigned throws.
 */
package com.quatavio.ktvapp.model.responseObjects

class CategoryList 
{
    lateinit var categories:ArrayList<Category>
}
