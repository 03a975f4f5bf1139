/*
 * Does the work of the first select alternative: resolves the expression's variable references,
 * picks a unique origin for the new variable, records a VarDef for it in the variable list and
 * appends the rebuilt ExpAsVar to the result list. Inputs and outputs flow only through the
 * TermReference fields that the caller sets. The steps run in a fixed order because each one reads
 * cells bound by earlier steps: expq7 feeds the type lookup and the VarDef, and originoffset12
 * feeds unique_origin0. Any failing step returns null, and the caller then treats the whole
 * alternative as failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The fields are the caller's own cells, and the caller reads varsq6 and resultq11 from them after
 * invoke returns.
 */
final class resolve_exp_as_var_in_select_0_6_lifted0 extends Strategy { 

  TermReference metadata990;
  TermReference variable_counter540;
  TermReference v47;
  TermReference originoffset12;
  TermReference variables200;
  TermReference exp51;
  TermReference type53;
  TermReference vars10;
  TermReference varsq6;
  TermReference t89;
  TermReference expq7;
  TermReference iden12;
  TermReference anonymous2;
  TermReference unique_origin0;
  TermReference result27;
  TermReference expasvarq1;
  TermReference resultq11;

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term ) { 
    final ITermFactory termFactory = context.getFactory();

    // resolve the variable references inside the expression
    if (exp51.value == null)
    {
      return null;
    }
    // Resolving against variables200, metadata990 and variable_counter540 yields the rewritten
    // expression, which is bound to expq7; the original exp51 is also kept, because the VarDef
    // stores both.
    term = resolve_var_refs_0_3.instance.invoke(context, exp51.value, variables200.value, metadata990.value, variable_counter540.value);
    if (term == null)
    {
      return null;
    }
    if (expq7.value == null)
    {  expq7.value = term; } 
    else if (expq7.value != term && !expq7.value.match(term))
    {
      return null;
    }

    // origin offset of the variable name
    if (v47.value == null)
    {
      return null;
    }
    // lifted1, applied through origin_support_sublist_1_0, gives the origin offset of the variable
    // name term v47.
    term = origin_support_sublist_1_0.instance.invoke(context, v47.value, resolve_exp_as_var_in_select_0_6_lifted1.instance);
    if (term == null)
    {
      return null;
    }
    if (originoffset12.value == null)
    {  originoffset12.value = term; } 
    else if (originoffset12.value != term && !originoffset12.value.match(term))
    {
      return null;
    }

    // savedTerm is restored in both branches because the condition below overwrites term while it
    // is evaluated.
    IStrategoTerm savedTerm = term;
    // Takes this branch only when the third child is Anonymous and v47, mapped through lifted2, is
    // the string "*"; if the lifted2 step fails, the condition is false and the else branch runs
    // instead of the strategy failing.
    if (anonymous2.value != null && (term = anonymous2.value).getTermType() == IStrategoTerm.APPL
          && Main._consAnonymous_0 == ((IStrategoAppl)term).getConstructor() && v47.value != null
          && (term = origin_support_sublist_1_0.instance.invoke(context, v47.value,
                resolve_exp_as_var_in_select_0_6_lifted2.instance)) != null
          && term.getTermType() == IStrategoTerm.STRING
          && "*".equals(((IStrategoString)term).stringValue()))
    {
      // anonymous variable from "*": build a unique origin from the offset and the name
      term = savedTerm;
      IStrategoTerm offsetString = null;
      if (originoffset12.value == null)
      {
        return null;
      }
      term = write_to_string_0_0.instance.invoke(context, originoffset12.value);
      if (term == null)
      {
        return null;
      }
      offsetString = term;
      term = savedTerm;
      if (v47.value == null)
      {
        return null;
      }
      term = write_to_string_0_0.instance.invoke(context, v47.value);
      if (term == null)
      {
        return null;
      }
      // conc_strings_0_0 joins these four parts in order: trans.const391, the offset text,
      // trans.const365 and the name text; with an offset of 42, the second part is "42".
      term = termFactory.makeTuple(new IStrategoTerm[]{trans.const391, offsetString, trans.const365, term});
      // conc-strings
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
      if (unique_origin0.value == null)
      {  unique_origin0.value = term; } 
      else if (unique_origin0.value != term && !unique_origin0.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = savedTerm;
      if (originoffset12.value == null)
      {
        return null;
      }
      // In the non-anonymous case, the plain offset term itself becomes the unique origin.
      term = originoffset12.value;
      if (unique_origin0.value == null)
      {  unique_origin0.value = term; } 
      else if (unique_origin0.value != term && !unique_origin0.value.match(term))
      {
        return null;
      }
    }

    // type of the resolved expression
    if (expq7.value == null)
    {
      return null;
    }
    // The type is looked up from the resolved expression expq7, not from the original exp51,
    // against variables200.
    term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expq7.value, variables200.value);
    if (term == null)
    {
      return null;
    }
    if (type53.value == null)
    {  type53.value = term; } 
    else if (type53.value != term && !type53.value.match(term))
    {
      return null;
    }

    // add the variable definition to the variables
    if (iden12.value == null || unique_origin0.value == null || exp51.value == null
          || expq7.value == null || type53.value == null || vars10.value == null)
    {
      return null;
    }
    // The VarDef children are, in order: identifier, unique origin, original expression,
    // trans.constNone0, resolved expression, trans.constThisQuery0 and type; replace_or_add_0_0
    // then merges this VarDef into vars10, and the outcome is bound to varsq6.
    term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{iden12.value, unique_origin0.value, exp51.value, trans.constNone0, expq7.value, trans.constThisQuery0, type53.value}), vars10.value});
    term = replace_or_add_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (varsq6.value == null)
    {  varsq6.value = term; } 
    else if (varsq6.value != term && !varsq6.value.match(term))
    {
      return null;
    }

    // rebuild the element with tracked origin
    if (t89.value == null)
    {
      return null;
    }
    term = t89.value;
    // origin_track_forced_1_0 runs lifted3 on the matched ExpAsVar t89, with access to the
    // resolved expression, identifier, anonymous marker and unique origin.
    resolve_exp_as_var_in_select_0_6_lifted3 lifted3 = new resolve_exp_as_var_in_select_0_6_lifted3();
    lifted3.expq7 = expq7;
    lifted3.iden12 = iden12;
    lifted3.anonymous2 = anonymous2;
    lifted3.unique_origin0 = unique_origin0;
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted3);
    if (term == null)
    {
      return null;
    }
    if (expasvarq1.value == null)
    {  expasvarq1.value = term; } 
    else if (expasvarq1.value != term && !expasvarq1.value.match(term))
    {
      return null;
    }

    // append the element to the result
    if (result27.value == null || expasvarq1.value == null)
    {
      return null;
    }
    // Appends at the end to keep select order: for a result of [a, b], the new list is [a, b, x],
    // where x is expasvarq1.
    term = termFactory.makeTuple(new IStrategoTerm[]{result27.value, termFactory.makeListCons(expasvarq1.value, (IStrategoList) trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (resultq11.value == null)
    {  resultq11.value = term; } 
    else if (resultq11.value != term && !resultq11.value.match(term))
    {
      return null;
    }
    // The returned term equals resultq11, but the caller builds its output from the cells and uses
    // this value only to detect success.
    return term;
  }
}
