/*
 * Builds the indented text for one child of a parent term. It looks up a separator and an indent
 * for the (parent5, index1903) pair, pretty-prints parenthesized50, re-indents the printed lines
 * and puts the separator in front. All state lives in TermReference fields shared with the caller:
 * a null field is unbound and takes the new term, while a bound one must match the new term or the
 * strategy fails by returning null. The separator joined with the indent decides, through a
 * substring test with lifted5's constant, whether the parent's own indentation is added to each
 * line.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted4 extends Strategy
{ 
  /**
   * index1903 and parent5 are inputs that nothing in this class assigns; if either is unbound,
   * invoke returns null at once.
   */
  TermReference index1903;
  TermReference parent5;
  TermReference parenthesized50;
  /**
   * separator650, parent_indent2, reconstructed_text2, indent659, sep10 and text7 are outputs,
   * each bound here when still null or checked against a value the caller already bound.
   */
  TermReference separator650;
  TermReference parent_indent2;
  TermReference reconstructed_text2;
  TermReference indent659;
  TermReference sep10;
  TermReference text7;
  /**
   * These strategy arguments are set from outside with no default; separator6480 and indent6560
   * take the (parent, index) tuple, and pp210 takes parenthesized50.
   */
  Strategy separator6480;
  Strategy indent6560;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if((parent5.value != null && index1903.value != null))
    {
      term = termFactory.makeTuple(parent5.value, index1903.value);
      term = separator6480.invoke(context, term);
      if(term != null)
      {
        // Bind-or-match: the first result is stored, and later the new separator must be the same
        // object or match the bound one, else the strategy fails; every later output follows this
        // rule.
        if(sep10.value == null)
	{
	  sep10.value = term;
	}
	else
	{
	  if(sep10.value != term && !sep10.value.match(term))
	    return null;
	}
        if((parent5.value != null && index1903.value != null))
        {
          term = termFactory.makeTuple(parent5.value, index1903.value);
          term = indent6560.invoke(context, term);
          if(term != null)
          {
            if(indent659.value == null)
	    {
	      indent659.value = term;
	    }
	    else
	    {
	      if(indent659.value != term && !indent659.value.match(term))
	        return null;
	    }
            if(parent5.value != null)
            {
              term = parent5.value;
              // A failed origin_indent is replaced by const394, so this step alone never fails the
              // strategy.
              term = origin_indent_0_0.instance.invoke(context, term);
              {
                if(term == null)
                  term = trans.const394;
              }
	      if(parent_indent2.value == null)
	      {
	        parent_indent2.value = term;
	      }
	      else
	      {
	        if(parent_indent2.value != term && !parent_indent2.value.match(term))
	          return null;
	      }
              if(parenthesized50.value != null)
              {
                term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                {
                  if(reconstructed_text2.value == null)
	          {
	            reconstructed_text2.value = term;
	          }
	          else
	          {
	            if(reconstructed_text2.value != term && !reconstructed_text2.value.match(term))
	              return null;
	          }
                  if((sep10.value != null && indent659.value != null))
                  {
                    // Concatenates [sep, indent]; with sep "," and indent "  " the combined
                    // separator is ",  ".
                    term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(indent659.value, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      if(separator650.value == null)
	              {
	                separator650.value = term;
	              }
	              else
	              {
	                if(separator650.value != term && !separator650.value.match(term))
	                  return null;
	              }
                      // saved_term and original both keep the combined separator, because the
                      // substring test overwrites term and either branch has to restore it.
                      IStrategoTerm saved_term = term;
                      IStrategoTerm original = null;
                      original = term;
                      if(separator650.value != null)
                      {
                        // The substring test is run on the combined separator with lifted5 as its
                        // strategy argument; success takes the parent-indentation branch, and
                        // failure drops to the indent-only branch instead of failing the strategy.
                        term = is_substring_1_0.instance.invoke(context, separator650.value, build_description_incorrect_programs_5_1_lifted5.instance);
                        if(term != null)
                        {
                          // Lines are prefixed with the indent plus the parent's indentation
                          term = original;
                          IStrategoTerm lifted_app = null;
                          IStrategoTerm saved_a = null;
                          IStrategoTerm saved_b = null;
                          saved_a = term;
                          if(reconstructed_text2.value == null)
                            return null;
                          term = reconstructed_text2.value;
                          saved_b = reconstructed_text2.value;
                          if((indent659.value != null && parent_indent2.value != null))
                          {
                            // conc_strings joins the pair, so indent "  " and parent indentation "
                            // " give a six-space prefix.
                            term = termFactory.makeTuple(indent659.value, parent_indent2.value);
                            term = conc_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // saved_b is the pretty-printed text; prefix_lines takes it as the
                            // subject and the joined indentation as its term argument, prefixing
                            // each line.
                            term = prefix_lines_0_1.instance.invoke(context, saved_b, term);
                            if(term == null)
                              return null;
                            lifted_app = term;
                            term = saved_a;
                            if(sep10.value == null)
                              return null;
                            // The result string is sep10 followed by the re-indented text.
                            term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(lifted_app, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // text7 is bound or matched like the other outputs, and the string is
                            // returned in both cases.
                            if(text7.value == null)
                            {
                              text7.value = term;
                              return term;
                            }
                            else
                            {
                              if(text7.value != term && !text7.value.match(term))
                                return null;
                              return term;
                            }
                          }
                          // Reached only when indent659 or parent_indent2 is unbound, which the
                          // earlier bindings rule out on this path.
                          return null;
                        }
                      }
                      // Otherwise lines are prefixed with the indent alone
                      term = saved_term;
                      IStrategoTerm lifted_app_2 = null;
                      IStrategoTerm saved_c = null;
                      saved_c = term;
                      if(reconstructed_text2.value == null)
                        return null;
                      term = reconstructed_text2.value;
                      // Only indent659 prefixes the lines here; it was bound to a non-null term
                      // earlier on this path, so it needs no null check.
                      term = prefix_lines_0_1.instance.invoke(context, term, indent659.value);
                      if(term == null)
                        return null;
                      lifted_app_2 = term;
                      term = saved_c;
                      if(sep10.value == null)
                        return null;
                      // Same layout as the other branch: sep10 first, then the text indented by
                      // indent659 alone.
                      term = termFactory.makeListCons(sep10.value, termFactory.makeListCons(lifted_app_2, (IStrategoList) trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                        return null;
                      if(text7.value == null)
	              {
	                text7.value = term;
	              }
	              else
	              {
	                if(text7.value != term && !text7.value.match(term))
	                  return null;
	              }
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any unbound input or failed step ends here, and outputs bound before the failure keep their
    // values.
    return null;
  }
}
