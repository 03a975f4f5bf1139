/*
 * Reads the select clause bound by the caller. When that clause is SelectClause(_,
 * SelectList(elems)), it binds elems to selectElems0, filters them through lifted4, and binds the
 * filtered list to vars5. If the clause is unbound or has another shape, the result is
 * trans.constNil0. Either way the returned term is also bound to, or must match, vars5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class extract_variables_for_select_star_0_2_lifted3 extends Strategy 
{ 
  /**
   * Each field holds a reference assigned by the caller before invocation, so bindings made here
   * are visible to the caller after with_1_1 returns.
   */
  TermReference selectorModifyClause10;
  TermReference selectElems0;
  TermReference star10;
  TermReference variableCounter380;
  TermReference vars5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm selectClause = null;
    IStrategoTerm selectList = null;
    IStrategoTerm elems = null;
    IStrategoTerm vars = null;
// The block runs once: break loop0 means the clause did not match and the fallback is used, while
// return null fails the whole strategy.
loop0:
    do
    {
      if(selectorModifyClause10.value == null) { break loop0; }; 
      selectClause = selectorModifyClause10.value;
      if (!(selectClause.getTermType() == IStrategoTerm.APPL 
        && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor()
      ))
        break loop0;
      selectList = selectClause.getSubterm(1);
      if (!(selectList.getTermType() == IStrategoTerm.APPL 
        && Main._consSelectList_1 == ((IStrategoAppl)selectList).getConstructor()
      ))
        break loop0;
      selectList = selectList.getSubterm(0);
      // An unbound reference takes the list; one already bound must be the same term or match it,
      // else the fallback is used.
      if(selectElems0.value == null) 
        selectElems0.value = selectList; 
      else if (!(selectElems0.value == selectList 
        || selectElems0.value.match(selectList)
      )) 
      {
        break loop0;
      } 
      elems = selectElems0.value;
      if(elems == null) 
      { 
        return null;
      } 
      term = elems;
      extract_variables_for_select_star_0_2_lifted4 lifted4 = new extract_variables_for_select_star_0_2_lifted4();
      lifted4.star10 = star10;
      lifted4.variableCounter380 = variableCounter380;
      // Elements on which lifted4 fails are dropped rather than failing the strategy.
      term = filter_1_0.instance.invoke(context, term, lifted4);
      if (term == null) return null;
      // If vars5 already holds a different list, the strategy fails instead of overwriting it.
      if(vars5.value == null) 
      { 
        vars5.value = term; 
      } 
      else if (!(vars5.value == term 
        || vars5.value.match(term)
      )) 
      {
        return null;
      } 
      vars = term;
      break;
    }
    while (false);
    // no select list to expand: fall back to the empty list
    if(vars == null) { term = trans.constNil0; };
    // On the matched path vars5 already holds this exact term, so the identity check passes. On
    // the fallback path this binds vars5 to the constant, or fails if a binding made earlier does
    // not match it.
    if(vars5.value == null) 
    { 
      vars5.value = term; 
    } 
    else if (!(vars5.value == term 
      || vars5.value.match(term)
    )) 
    {
      return null;
    } 
    return term;
  }
}
