/*
 * Produces the indented text for the element at index1904 of list_parent1. The separator and
 * indent come from separator6480 and indent6560 applied to the (list_parent1, index1904) pair, the
 * parent's indentation from origin_indent, and the body from pp210 printing parenthesized50.
 * Separator and indent are joined, and a substring test with lifted7's constant then selects
 * whether each printed line gets indent plus parent indentation or indent alone as its prefix; the
 * separator is placed before the result. Every variable is a TermReference shared with the caller:
 * a null one is bound to the new term, a bound one must match it, and a mismatch or failed step
 * returns null.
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

final class build_description_incorrect_programs_5_1_lifted6 extends Strategy
{ 
  /**
   * index1904 and list_parent1 must be bound by the caller; this class only reads them and fails
   * at once if either is null.
   */
  TermReference index1904;
  TermReference list_parent1;
  TermReference parenthesized50;
  /**
   * separator652, parent_indent3, reconstructed_text3, indent661, sep11 and text8 are results,
   * bound here if still null and otherwise required to match.
   */
  TermReference separator652;
  TermReference parent_indent3;
  TermReference reconstructed_text3;
  TermReference indent661;
  TermReference sep11;
  TermReference text8;
  /**
   * Strategy arguments supplied from outside; the first two are applied to a fresh (list_parent1,
   * index1904) tuple each time, and pp210 to parenthesized50.
   */
  Strategy separator6480;
  Strategy indent6560;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if((list_parent1.value != null && index1904.value != null))
    {
      term = termFactory.makeTuple(list_parent1.value, index1904.value);
      term = separator6480.invoke(context, term);
      if(term != null)
      {
        // The first call stores sep11; if the caller already bound it, the new separator must be
        // identical or match, otherwise the strategy returns null. indent661, parent_indent3 and
        // the rest are handled the same way.
        if(sep11.value == null)
	{
	  sep11.value = term;
	}
	else
	{
	  if(sep11.value != term && !sep11.value.match(term))
	    return null;
	}
        if((list_parent1.value != null && index1904.value != null))
        {
          term = termFactory.makeTuple(list_parent1.value, index1904.value);
          term = indent6560.invoke(context, term);
          if(term != null)
          {
            if(indent661.value == null)
	    {
	      indent661.value = term;
	    }
	    else
	    {
	      if(indent661.value != term && !indent661.value.match(term))
	        return null;
	    }
            if(list_parent1.value != null)
            {
              term = list_parent1.value;
              // If origin_indent fails, const394 is used instead, so parent_indent3 is always
              // bound after this step.
              term = origin_indent_0_0.instance.invoke(context, term);
              {
                if(term == null)
                  term = trans.const394;
              }
	      if(parent_indent3.value == null)
	      {
	        parent_indent3.value = term;
	      }
	      else
	      {
	        if(parent_indent3.value != term && !parent_indent3.value.match(term))
	          return null;
	      }
              if(parenthesized50.value != null)
              {
                // pp210 renders parenthesized50, and this printed text is what both branches
                // re-indent.
                term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                {
                  if(reconstructed_text3.value == null)
	          {
	            reconstructed_text3.value = term;
	          }
	          else
	          {
	            if(reconstructed_text3.value != term && !reconstructed_text3.value.match(term))
	              return null;
	          }
                  if((sep11.value != null && indent661.value != null))
                  {
                    // Joins [sep11, indent661]; for sep11 ";" and indent661 "\t" the combined
                    // separator is ";\t".
                    term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(indent661.value, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      if(separator652.value == null)
	              {
	                separator652.value = term;
	              }
	              else
	              {
	                if(separator652.value != term && !separator652.value.match(term))
	                  return null;
	              }
                      // The combined separator is kept twice so that term can be restored after
                      // the substring test, which replaces it with the test's own result.
                      IStrategoTerm saved_term = term;
                      IStrategoTerm original = null;
                      original = term;
                      if(separator652.value != null)
                      {
                        // The substring test with lifted7's constant uses only success or failure;
                        // failure falls through to the indent-only branch rather than ending the
                        // strategy.
                        term = is_substring_1_0.instance.invoke(context, separator652.value, build_description_incorrect_programs_5_1_lifted7.instance);
                        if(term != null)
                        {
                          // Lines are prefixed with the indent plus the parent's indentation
                          term = original;
                          IStrategoTerm lifted_app = null;
                          IStrategoTerm saved_a = null;
                          IStrategoTerm saved_b = null;
                          saved_a = term;
                          if(reconstructed_text3.value == null)
                            return null;
                          term = reconstructed_text3.value;
                          saved_b = reconstructed_text3.value;
                          if((indent661.value != null && parent_indent3.value != null))
                          {
                            // Concatenates indent and parent indentation into one prefix, so
                            // indent "  " under a parent at "  " yields "    ".
                            term = termFactory.makeTuple(indent661.value, parent_indent3.value);
                            term = conc_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // saved_b is the printed text, passed as the subject with the joined
                            // prefix as prefix_lines' term argument.
                            term = prefix_lines_0_1.instance.invoke(context, saved_b, term);
                            if(term == null)
                              return null;
                            lifted_app = term;
                            term = saved_a;
                            if(sep11.value == null)
                              return null;
                            // Output is sep11 followed by the re-prefixed text, joined by
                            // concat_strings.
                            term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(lifted_app, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                              return null;
                            // text8 is bound on first use or must match an existing binding;
                            // either way the new string is returned.
                            if(text8.value == null)
                            {
                              text8.value = term;
                              return term;
                            }
                            else
                            {
                              if(text8.value != term && !text8.value.match(term))
                                return null;
                              return term;
                            }
                          }
                          // Only reachable if indent661 or parent_indent3 were unbound, which
                          // cannot happen after their bindings above.
                          return null;
                        }
                      }
                      // Otherwise lines are prefixed with the indent alone
                      term = saved_term;
                      IStrategoTerm lifted_app_2 = null;
                      IStrategoTerm saved_c = null;
                      saved_c = term;
                      if(reconstructed_text3.value == null)
                        return null;
                      term = reconstructed_text3.value;
                      // indent661 alone prefixes each printed line; it was bound earlier, so it is
                      // not checked for null here.
                      term = prefix_lines_0_1.instance.invoke(context, term, indent661.value);
                      if(term == null)
                        return null;
                      lifted_app_2 = term;
                      term = saved_c;
                      if(sep11.value == null)
                        return null;
                      // Same shape as the other branch: sep11 followed by the indented text.
                      term = termFactory.makeListCons(sep11.value, termFactory.makeListCons(lifted_app_2, (IStrategoList) trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                        return null;
                      if(text8.value == null)
	              {
	                text8.value = term;
	              }
	              else
	              {
	                if(text8.value != term && !text8.value.match(term))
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
    // All failures of inputs or steps arrive here; outputs bound before the failure stay bound.
    return null;
  }
}
