/*
 * Checks whether a term is built with ReferencedColumnList_1 or one of the three
 * ReferencedColumnList Plhdr and Opt_Plhdr constructors. Matching terms pass through as they are,
 * and others produce null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Column$List_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referenced$Column$List_0_0 instance = new is_pgql_lang_$Referenced$Column$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // For example, a term whose constructor is the same object as
    // Main._consReferencedColumnList_Opt_Plhdr_0 matches the last comparison and is returned
    // unchanged.
    if(c == Main._consReferencedColumnList_1 || c == Main._consReferencedColumnList_Plhdr_0 || c == Main._consReferencedColumnList_Plhdr_1 || c == Main._consReferencedColumnList_Opt_Plhdr_0) { return term; }
    context.push("is_pgql_lang_ReferencedColumnList_0_0"); context.popOnFailure(); return null;
  }
}
