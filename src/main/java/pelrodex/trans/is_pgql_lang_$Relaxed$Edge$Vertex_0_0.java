/*
 * Accepts a term whose top constructor is RelaxedEdgeVertex_2, RelaxedEdgeVertex_Plhdr_0 or
 * RelaxedEdgeVertex_Plhdr_1, returning it unchanged, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Edge$Vertex_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Relaxed$Edge$Vertex_0_0 instance = new is_pgql_lang_$Relaxed$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm t;
    IStrategoConstructor c = null;
    switch(term.getTermType()) {
    case IStrategoTerm.APPL: c = ((IStrategoAppl)term).getConstructor(); break;
    default: break;
    }
    // The == tests compare constructor objects, so a constructor with the same name but a
    // different instance would not match.
    if(c == Main._consRelaxedEdgeVertex_2 || c == Main._consRelaxedEdgeVertex_Plhdr_0 || c == Main._consRelaxedEdgeVertex_Plhdr_1) { return term; }
    context.push("is_pgql_lang_RelaxedEdgeVertex_0_0"); context.popOnFailure(); return null;
  }
}
