/*
 * Builds the duplicate-definition error task for a definition, or passes the term through
 * unchanged when the definition isn't marked unique. For a unique one it takes the parent of the
 * URI in uri64 and creates a resolve task for name45 in namespace ns53 under that parent. It then
 * asks task_create_error_on_multiple_0_4 for an error whose message names both the definition and
 * its parent. If the parent's name or namespace can't be bound, it uses
 * task_create_error_on_multiple_0_3 with a shorter message instead. Every TermReference field acts
 * as a pattern variable: an empty one is bound to the computed value, and a filled one must match
 * it or the step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_duplicate_task_0_2_lifted0 extends Strategy
{ 
  /**
   * These references are read here and, when still unset, written here; the writes go into the
   * TermReference objects themselves, so any other holder of the same object sees them.
   */
  TermReference unique1;
  TermReference uri64;
  TermReference uriq2;
  TermReference parent_ns0;
  TermReference parent0;
  TermReference ns53;
  TermReference name45;
  TermReference ctx387;
  TermReference resolve0;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    // saved keeps the input so the unique check can overwrite term and restore it before the URI
    // work starts.
    saved = term;
    // Only unique definitions get a duplicate check; anything else passes through unchanged
    if (unique1.value != null) {
      term = unique1.value;
      // Requires an application whose constructor is Main._consUnique_0; any other term in unique1
      // skips to the unchanged return at the end.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consUnique_0 == ((IStrategoAppl) term).getConstructor()) {
        term = saved;
        IStrategoTerm parentUri = null;
        if (uri64.value != null) {
          // Parent of the definition's URI; if uri64 is unset or this call fails, control reaches
          // the final return null, so a unique definition without a parent fails rather than
          // passing through.
          term = nabl_uri_parent_0_0.instance.invoke(context, uri64.value);
          if (term != null) {
            // Binding idiom used throughout: bind an empty reference, otherwise require the same
            // object or a structural match and fail the whole strategy on a mismatch.
            if (uriq2.value == null) {
              uriq2.value = term;
            } else if (uriq2.value != term && !uriq2.value.match(term)) {
              return null;
            }
            if (uriq2.value != null) {
              parentUri = uriq2.value;
              // Resolve task for the definition's own name and namespace, looked up under the
              // parent URI with ctx387 as context and an empty list as the last argument.
              term = nabl_create_resolvedefs_0_4.instance.invoke(context, parentUri, ctx387.value,
                  ns53.value, name45.value, trans.constNil0);
              if (term != null) {
                if (resolve0.value == null) {
                  resolve0.value = term;
                } else if (resolve0.value != term && !resolve0.value.match(term)) {
                  return null;
                }
                IStrategoTerm resolveTerm = term;
                IStrategoTerm savedResolve = null;
                savedResolve = term;
                // Message naming the parent; falls back to the plain message if the parent can't be bound
                withParent: {
                  if (uriq2.value != null) {
                    // If the parent's name can't be computed, the nested ifs are skipped and
                    // control lands in the fallback after the labelled block.
                    term = nabl_uri_name_0_0.instance.invoke(context, uriq2.value);
                    if (term != null) {
                      if (parent0.value == null) {
                        parent0.value = term;
                      } else if (parent0.value != term && !parent0.value.match(term)) {
                        // A mismatch here abandons only the detailed message; control continues at
                        // the fallback rather than failing.
                        break withParent;
                      }
                      if (uriq2.value != null) {
                        term = nabl_uri_namespace_0_0.instance.invoke(context, uriq2.value);
                        if (term != null) {
                          if (parent_ns0.value == null) {
                            parent_ns0.value = term;
                          } else if (parent_ns0.value != term && !parent_ns0.value.match(term)) {
                            break withParent;
                          }
                          term = savedResolve;
                          IStrategoTerm message = null;
                          IStrategoTerm nameTerm = null;
                          IStrategoTerm nsText = null;
                          IStrategoTerm savedName = null;
                          IStrategoTerm parentNsText = null;
                          IStrategoTerm savedNameAgain = null;
                          IStrategoTerm partition = null;
                          IStrategoTerm task = null;
                          IStrategoTerm errorMessage = null;
                          IStrategoTerm target1 = null;
                          IStrategoTerm target2 = null;
                          IStrategoTerm target3 = null;
                          IStrategoTerm target = null;
                          // From here on, failures return null outright instead of falling back;
                          // for example, if pp_ns_0_0 can't print ns53, the short message is never
                          // tried.
                          if (name45.value == null) {
                            return null;
                          }
                          term = name45.value;
                          nameTerm = name45.value;
                          savedName = term;
                          if (ns53.value == null) {
                            return null;
                          }
                          // Pretty-prints the definition's namespace for the message; term is
                          // reset to the saved name afterwards so the next step starts from the
                          // same current term.
                          term = pp_ns_0_0.instance.invoke(context, ns53.value);
                          if (term == null) {
                            return null;
                          }
                          nsText = term;
                          term = savedName;
                          savedNameAgain = savedName;
                          if (parent_ns0.value == null) {
                            return null;
                          }
                          term = pp_ns_0_0.instance.invoke(context, parent_ns0.value);
                          if (term == null) {
                            return null;
                          }
                          parentNsText = term;
                          term = savedNameAgain;
                          if (name45.value != null && parent0.value != null) {
                            // The message is an eight-element list, in this order: constant,
                            // namespace text, constant, name, constant, parent namespace text,
                            // constant, parent name.
                            term = termFactory.makeListCons(trans.const691,
                                termFactory.makeListCons(nsText,
                                termFactory.makeListCons(trans.const540,
                                termFactory.makeListCons(name45.value,
                                termFactory.makeListCons(trans.const690,
                                termFactory.makeListCons(parentNsText,
                                termFactory.makeListCons(trans.const540,
                                termFactory.makeListCons(parent0.value,
                                (IStrategoList) trans.constNil0))))))));
                            message = term;
                            term = nameTerm;
                            target1 = nameTerm;
                            if (ctx387.value == null) {
                              return null;
                            }
                            partition = ctx387.value;
                            term = target1;
                            target2 = target1;
                            if (resolve0.value == null) {
                              return null;
                            }
                            task = resolve0.value;
                            target3 = target2;
                            errorMessage = message;
                            target = target3;
                            // The error targets the definition's name, uses ctx387 as partition
                            // and the resolve task bound in resolve0, with an empty list filling
                            // the fourth argument.
                            term = task_create_error_on_multiple_0_4.instance.invoke(context, target,
                                partition, task, trans.constNil0, errorMessage);
                            if (term == null) {
                              return null;
                            }
                            return term;
                          }
                          return null;
                        }
                      }
                    }
                  }
                }
                // Fallback: same resolve task, but a four-element message holding only the
                // namespace text and name, passed to task_create_error_on_multiple_0_3, which
                // takes no empty-list argument.
                term = resolveTerm;
                IStrategoTerm fallbackName = null;
                IStrategoTerm fallbackNsText = null;
                IStrategoTerm fallbackSaved = null;
                if (name45.value != null) {
                  term = name45.value;
                  fallbackName = name45.value;
                  fallbackSaved = term;
                  if (ns53.value != null) {
                    term = pp_ns_0_0.instance.invoke(context, ns53.value);
                    if (term != null) {
                      fallbackNsText = term;
                      term = fallbackSaved;
                      if (name45.value != null) {
                        term = termFactory.makeListCons(trans.const691,
                            termFactory.makeListCons(fallbackNsText,
                            termFactory.makeListCons(trans.const540,
                            termFactory.makeListCons(name45.value,
                            (IStrategoList) trans.constNil0))));
                        // resolve0 is non-null here because it was bound or matched before the
                        // labelled block.
                        term = task_create_error_on_multiple_0_3.instance.invoke(context, fallbackName,
                            ctx387.value, resolve0.value, term);
                        if (term != null) {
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
        // Reached when a unique definition's parent, resolve task or fallback error can't be
        // produced: the strategy fails instead of returning the input.
        return null;
      }
    }
    // Reached when unique1 is unset or isn't the Unique application: the input term is returned as
    // is.
    term = input;
    return term;
  }

} // nabl_duplicate_task_0_2_lifted0
