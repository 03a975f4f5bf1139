/*
 * Keeps set-property clauses that assign a variable other than vq0. It follows first children
 * SetProperty, ExpressionPlusType, PropRef, VarRef, Identifier and strips annotations from the
 * identifier's name. The name is returned only when vq0 already holds a different value. Clauses
 * of any other shape fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted107 extends Strategy 
{ 
  TermReference vq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_extract_property_var_name_0_0_0_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm ssv5 = term.getSubterm(0);
      if (ssv5.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)ssv5).getConstructor())
      { 
        IStrategoTerm ssv6 = ssv5.getSubterm(0);
        if (ssv6.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)ssv6).getConstructor())
        { 
          IStrategoTerm ssv7 = ssv6.getSubterm(0);
          if (ssv7.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)ssv7).getConstructor())
          { 
            IStrategoTerm ssv8 = ssv7.getSubterm(0);
            if (ssv8.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ssv8).getConstructor())
            { 
              IStrategoTerm ssv9 = ssv8.getSubterm(0);
              t_extract_property_var_name_0_0_0_0 = ssv9;
              term = t_extract_property_var_name_0_0_0_0;
              // Stripping makes names equal to vq0 match even when only their annotations differ;
              // with vq0 = "x", clauses naming x and y give ["y"] from filter.
              term = strip_annos_0_0.instance.invoke(context, term);
              if (term == null) return null;
              IStrategoTerm ssv10 = term;
              // Succeeds only for variable names that differ from vq0
              if (vq0.value == null) vq0.value = term;
              else if (vq0.value != term && !vq0.value.match(term)) 
              {
                 // The element is replaced by its stripped name, not kept as the clause.
                 term = ssv10;
                 return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
